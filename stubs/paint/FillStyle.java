// Stand-in for Compose's Fill draw style under a made-up name: INSTANCE.
package paint;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
