// Stand-in for Compose's TwoWayConverter under a made-up name: convert turns a value into its animation vector, convertBack turns it back (both kotlin Function1).
package convert;

public class ValueConverter {
    public final Object convert;
    public final Object convertBack;

    public ValueConverter(kotlin.jvm.functions.Function1<?, ?> convert, kotlin.jvm.functions.Function1<?, ?> convertBack) {
        this.convert = convert;
        this.convertBack = convertBack;
    }
}
