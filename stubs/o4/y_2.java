// Stand-in for Media3's MediaItem.LiveConfiguration as R8 named it: built from and back into its
// builder (a5.u_2) through a().
package o4;

public class y_2 {
    public final float d;
    public final float e;

    public y_2(a5.u_2 builder) {
        d = builder.d;
        e = builder.e;
    }

    public a5.u_2 a() {
        a5.u_2 builder = new a5.u_2();
        builder.d = d;
        builder.e = e;
        return builder;
    }
}
