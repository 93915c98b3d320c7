// Stand-in for Compose's GraphicsLayerScope under its obfuscated name: c sets the alpha.
package o1;

public class i0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public final void c(float alpha) {
        setAlpha(alpha);
    }
}
