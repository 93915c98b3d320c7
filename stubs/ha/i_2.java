// Stand-in for Coil's DecodeResult as R8 named it: the image and whether it was sampled.
package ha;

public class i_2 {
    public final ea.j_2 a;
    public final boolean b;

    public i_2(ea.j_2 image, boolean isSampled) {
        a = image;
        b = isSampled;
    }
}
