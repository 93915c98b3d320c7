// Stand-in for Compose foundation's overscroll configuration under its obfuscated name: what an edge-effect overscroll is built from, a the context, b the density, c the glow colour, d the drawing padding.
package ui.foundation;

public final class h_2 {
    public final android.content.Context a;
    public final e3.c_2 b;
    public final long c;
    public final w.c1_2 d;

    public h_2(android.content.Context context, e3.c_2 density, long glowColor, w.c1_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
