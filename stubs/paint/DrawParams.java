// Stand-in for Compose's CanvasDrawScope.DrawParams under a made-up name: the density, layout direction, canvas and size a draw pass uses.
package paint;

public class DrawParams {
    public metrics.Density density;
    public metrics.LayoutDirection layoutDirection = metrics.LayoutDirection.Ltr;
    public graphics.DrawCanvas canvas = new graphics.DrawCanvas();
    public long size;
}
