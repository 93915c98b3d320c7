/*
 * One-argument functions R8 gathered in one class, chosen by kind: 5 places the shared video
 * surface at the rounded top-left of its animated bounds, as the offset of the surface's modifier.
 */
package app.core;

public final class CoreLambda implements fc.c_2 {
    public final int kind;
    public final Object captured;

    public CoreLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object density) {
        n1.c_2 bounds = (n1.c_2) this.captured;
        // IntOffset(x, y) packs x into the high and y into the low 32 bits.
        long x = Math.round(bounds.a);
        long y = Math.round(bounds.b);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
