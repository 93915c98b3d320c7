// Stand-in for Compose's ColorKt and RectangleShape under their obfuscated facade: b RectangleShape, d Color(long), c Color(int), w toArgb,
// g Paint(). R8 merged Compose's Outline into it (f0_2, g0_2 and e0_2 are its kinds), with j drawOutline, which draws nothing.
package o1;

public abstract class y_2 {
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

    /** drawOutline(outline, brush, alpha, style): nothing is drawn here */
    public static void j(q1.d_2 scope, y_2 outline, Object brush, float alpha, q1.c_2 style, int defaults) {
    }
}
