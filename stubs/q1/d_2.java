// Stand-in for Compose's DrawScope under its obfuscated name: d is the size (width and height bits packed), W its centre, A toPx at density 1; the draw calls (M/w0 rectangles, o/A0 circles, j0 lines, m rounded rectangles, V arcs, r0 paths) draw nothing.
package q1;

public interface d_2 {
    long d();

    /** drawContext: a fresh one over this scope's size, as nothing is drawn */
    default d7.i_2 G() {
        d7.i_2 context = new d7.i_2(null);
        context.S(d());
        return context;
    }

    default long W() {
        long size = d();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    default float A(float dp) {
        return dp;
    }

    default void j0(long color, long start, long end, float strokeWidth) {
    }

    default void m(long color, long topLeft, long size, long cornerRadius, c_2 style) {
    }

    default void V(long color, float startAngle, float sweepAngle, long topLeft, long size, c_2 style) {
    }

    default void A0(o1.o_2 brush, float radius, long center, c_2 style) {
    }

    default void r0(o1.i_2 path, long color, c_2 style) {
    }

    static void M(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void w0(d_2 scope, o1.o_2 brush, long topLeft, long size, float alpha, c_2 style, int defaults) {
    }

    static void o(d_2 scope, long color, float radius, long center, c_2 style, int defaults) {
    }
}
