// Stand-in for Compose's AndroidCanvas under its obfuscated name: a the Android canvas it draws on (none is shown);
// o save, l restore, j translate, k mirror, q clipPath, i drawPath, m clipRect.
package o1;

public class q_2 {
    public final android.graphics.Canvas a = new android.graphics.Canvas();

    /** drawLine between two packed points (x high, y low) */
    public void b(long start, long end, g_2 paint) {
        a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.a);
    }

    public void o() {
        a.save();
    }

    public void l() {
        a.restore();
    }

    public void j(float dx, float dy) {
        a.translate(dx, dy);
    }

    /** scale(-1, 1): a horizontal mirror, R8 having folded its constant arguments in */
    public void k() {
        a.scale(-1f, 1f);
    }

    public void q(i_2 path, int clipOp) {
        a.clipPath(path.a);
    }

    public void i(i_2 path, g_2 paint) {
        a.drawPath(path.a, paint.a);
    }

    /** drawRect(left, top, right, bottom, paint) */
    public void e(float left, float top, float right, float bottom, g_2 paint) {
        a.drawRect(left, top, right, bottom, paint.a);
    }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint) */
    public void g(float left, float top, float right, float bottom, float radiusX, float radiusY, g_2 paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.a);
    }

    public static void m(q_2 canvas, n1.c_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
