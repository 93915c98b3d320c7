// Stand-in for Compose's AndroidCanvas over a bitmap under a made-up name: the image it draws into.
package graphics;

public class BitmapCanvas extends DrawCanvas {
    public final ImageBitmap image;

    public BitmapCanvas(ImageBitmap image) {
        this.image = image;
    }
}
