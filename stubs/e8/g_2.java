// Stand-in for tv-material3's ClickableSurfaceScale under its obfuscated name: the focused scale.
package e8;

public final class g_2 {
    public final float a;

    public g_2(float focusedScale) {
        this.a = focusedScale;
    }
}
