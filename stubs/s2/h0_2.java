// Stand-in for Compose's TextLayoutInput under its obfuscated name: a the text, b the style (s2.l0_2), f the overflow (3 is Visible).
package s2;

public final class h0_2 {
    public final g_2 a;
    public final l0_2 b;
    public final int f;

    public h0_2(g_2 text, l0_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
