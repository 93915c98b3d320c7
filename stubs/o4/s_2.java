// Stand-in for Media3's Format as R8 named it: b label, d language, k bitrate, l codecs,
// p sampleMimeType, w width, x height, B pixel ratio, J channels, L sample rate.
package o4;

public class s_2 extends androidx.media3.common.Format {
    public final String b;
    public final String d;
    public final int k;
    public final String l;
    public final String p;
    public final int w;
    public final int x;
    public final float B;
    public final int J;
    public final int L;

    public s_2(r_2 builder) {
        super(builder.b, builder.d, builder.k, builder.l, builder.o, builder.w, builder.x, builder.y, builder.B,
                builder.J, builder.L);
        b = label;
        d = language;
        k = bitrate;
        l = codecs;
        p = sampleMimeType;
        w = width;
        x = height;
        B = pixelWidthHeightRatio;
        J = channelCount;
        L = sampleRate;
    }
}
