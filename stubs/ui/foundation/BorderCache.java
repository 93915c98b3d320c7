// Stand-in for Compose foundation's BorderCache under a made-up name: the path, offscreen bitmap, canvas and draw scope a border keeps between draws.
package ui.foundation;

public class BorderCache {
    public graphics.PathHolder borderPath;
    public graphics.ImageBitmap bitmap;
    public graphics.BitmapCanvas canvas;
    public paint.BitmapDrawScope drawScope;
}
