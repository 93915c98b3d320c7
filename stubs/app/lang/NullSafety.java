// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: compare, checkNotNull, checkNotNullParameter.
package app.lang;

public final class NullSafety {
    private NullSafety() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
