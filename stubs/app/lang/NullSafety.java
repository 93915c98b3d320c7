// Stand-in for kotlin.jvm.internal.Intrinsics's compare under a made-up name.
package app.lang;

public final class NullSafety {
    private NullSafety() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
