// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up package; checkParameter is checkNotNullParameter.
package checks;

public class Intrinsics extends gc.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
