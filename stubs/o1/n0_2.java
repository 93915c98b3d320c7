// Stand-in for Compose's SolidColor under its obfuscated name.
package o1;

public class n0_2 extends o_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    /** applyTo(size, paint, alpha): the paint takes the colour, its alpha scaled by alpha. */
    public void a(float alpha, long size, g_2 paint) {
        paint.e(alpha == 1f ? a : s_2.b(a, s_2.d(a) * alpha));
        if (paint.d != null) {
            paint.f(null);
        }
    }
}
