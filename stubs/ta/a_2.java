// Stand-in for Coil's Dimension.Pixels as R8 named it: a is the pixel count.
package ta;

public class a_2 implements c_2 {
    public final int a;

    public a_2(int px) {
        a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
