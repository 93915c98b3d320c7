// Stand-in for tv-material3's Border under a made-up name: a the border stroke, b the inset (dp), c the shape
// (Dimens.headerContent, the default border shape, means the surface's own shape).
package app.flow.collect;

public final class Settings2 {
    public final q.t a;
    public final float b;
    public final o1.l0_2 c;

    public Settings2(q.t border, float inset, o1.l0_2 shape) {
        this.a = border;
        this.b = inset;
        this.c = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Settings2)) return false;
        Settings2 that = (Settings2) other;
        return a.equals(that.a) && b == that.b && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Float.hashCode(b)) * 31 + c.hashCode();
    }
}
