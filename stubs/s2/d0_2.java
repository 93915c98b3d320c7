// Stand-in for the font part of Compose's SpanStyle under its obfuscated name: f the family, c the weight, d the style, e the synthesis (each null when unset).
package s2;

public final class d0_2 {
    public final w2.l_2 f;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final w2.h_2 d;
    public final w2.i_2 e;

    public d0_2(w2.l_2 family, androidx.compose.ui.text.font.FontWeight weight, w2.h_2 style, w2.i_2 synthesis) {
        this.f = family;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
    }
}
