// Stand-in for kotlin.Unit under a made-up name: INSTANCE is Unit.INSTANCE.
package values;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
