// Stand-in for Compose's CanvasDrawScope under a made-up name: the draw scope of an offscreen bitmap, with its params and draw context.
package paint;

public class BitmapDrawScope extends PaintScope {
    public final DrawParams params = new DrawParams();
    public final drawing.DrawContext drawContext = new drawing.DrawContext(params);

    @Override
    public long size() {
        return params.size;
    }
}
