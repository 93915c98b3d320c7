// Stand-in for Compose's SpanStyle under its obfuscated name: a the foreground (colour), f the family, c the weight, d the style, e the synthesis,
// m the decoration, n the shadow, o the draw style (each null when unset).
package s2;

public final class d0_2 {
    public final d3.o_2 a;
    public final d3.l_2 m = null;
    public final o1.k0_2 n = null;
    public final q1.c_2 o = null;
    public final w2.l_2 f;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final w2.h_2 d;
    public final w2.i_2 e;

    public d0_2(w2.l_2 family, androidx.compose.ui.text.font.FontWeight weight, w2.h_2 style, w2.i_2 synthesis) {
        this(d3.n_2.a, family, weight, style, synthesis);
    }

    public d0_2(d3.o_2 foreground, w2.l_2 family, androidx.compose.ui.text.font.FontWeight weight, w2.h_2 style, w2.i_2 synthesis) {
        this.a = foreground;
        this.f = family;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
    }
}
