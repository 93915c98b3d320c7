// Stand-in for Coil's SvgDecoderServiceLoaderTarget as R8 named it: the decoder that service loading finds for SVG data (ua.e_2).
package va;

public class b_2 {
    public coil3.decode.Decoder.Factory factory() {
        return new ua.e_2();
    }

    public int priority() {
        return 0;
    }
}
