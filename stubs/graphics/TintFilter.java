// Stand-in for Compose's BlendModeColorFilter under a made-up name: a colour and a blend mode (5 is SrcIn, a tint).
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
