// Stand-in for Compose's PercentCornerSize under a made-up name.
package shape;

public final class CornerSizePercent {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
    }
}
