// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect under its obfuscated name: an OverscrollEffect from a configuration's parts; nothing is drawn, so it only keeps them.
package q;

public class g_2 implements androidx.compose.foundation.OverscrollEffect {
    public final android.content.Context context;
    public final e3.c_2 density;
    public final long glowColor;
    public final w.c1_2 drawPadding;

    public g_2(android.content.Context context, e3.c_2 density, long glowColor, w.c1_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
