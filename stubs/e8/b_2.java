// Stand-in for tv-material3's Border under its obfuscated name: a stroke, an inset and a shape, kept as given; d is Border.None.
package e8;

public final class b_2 {
    public static final b_2 d = new b_2(null, 0, null);

    public final q.t a;
    public final float b;
    public final Object c;

    public b_2(q.t border, float inset, Object shape) {
        this.a = border;
        this.b = inset;
        this.c = shape;
    }
}
