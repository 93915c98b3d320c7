// Stand-in for Media3's MediaItem.ClippingConfiguration as R8 named it.
package o4;

public class x_2 {
    public final long a;
    public final long b;

    public x_2(v_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
