// Stand-in for Coil's Size as R8 named it: a width, b height; c is the original size.
package ta;

public class h_2 {
    public static final h_2 c = new h_2(c_2.Undefined.INSTANCE, c_2.Undefined.INSTANCE);
    public final c_2 a;
    public final c_2 b;

    public h_2(c_2 width, c_2 height) {
        a = width;
        b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
