// Stand-in for Coil's SvgDecoder under its obfuscated name: a the fetched source, b the request options, c the parser,
// d the density multiplier of a context, e whether the view box gives the intrinsic size, f whether to draw into a
// bitmap. Its decoding body is app.work2.TaskLambda kind 16.
package ua;

public final class f_2 {
    public final ha.q_2 a;
    public final sa.n_2 b;
    public final c_2 c;
    public final fc.c_2 d;
    public final boolean e;
    public final boolean f;

    public f_2(ha.q_2 source, sa.n_2 options, c_2 parser, fc.c_2 densityMultiplier, boolean useViewBoundsAsIntrinsicSize,
            boolean renderToBitmap) {
        this.a = source;
        this.b = options;
        this.c = parser;
        this.d = densityMultiplier;
        this.e = useViewBoundsAsIntrinsicSize;
        this.f = renderToBitmap;
    }
}
