// Stand-in for Compose's BlendModeColorFilter under its obfuscated name: a colour (packed) and a blend mode (5 is SrcIn, a tint).
package o1;

public final class l_2 {
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
