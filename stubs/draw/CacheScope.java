// Stand-in for Compose's CacheDrawScope under a made-up name: the density, the target being drawn (size and layout direction) and onDraw, which keeps the block to draw.
package draw;

public class CacheScope implements metrics.Density {
    public final Target target;
    private final float density;

    public CacheScope(Target target, float density) {
        this.target = target;
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }

    public render.DrawOutcome onDraw(Object block) {
        return new render.DrawOutcome(block);
    }

    /** The node being drawn: its size (packed floats) and layout direction. */
    public static class Target {
        public long size;
        public metrics.LayoutDirection layoutDirection = metrics.LayoutDirection.Ltr;

        public long size() {
            return size;
        }

        public metrics.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
