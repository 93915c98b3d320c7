// Stand-in for Coil's BitmapFactoryDecoder as R8 named it: d its source (ha.q_2), b the decode options (sa.n_2).
package ha;

public class e_2 {
    public final Object d;
    public final sa.n_2 b;

    public e_2(Object source, sa.n_2 options) {
        this.d = source;
        this.b = options;
    }
}
