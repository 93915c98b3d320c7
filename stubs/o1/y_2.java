// Stand-in for Compose's ColorKt and RectangleShape under their obfuscated facade: b RectangleShape, d Color(long), c Color(int), w toArgb,
// g Paint().
package o1;

public final class y_2 {
    public static final l0_2 b = new l0_2() {
    };

    public static long d(long argb) {
        return s_2.pack(argb);
    }

    public static long c(int argb) {
        return s_2.pack(argb);
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    /** Paint() */
    public static g_2 g() {
        return new g_2();
    }
}
