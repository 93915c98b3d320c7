// Stand-in for Compose's Outline under a made-up name (PathOutline, RoundedOutline, RectOutline); createBitmap and canvasOf make the offscreen image a path border is cached in.
package graphics;

import android.graphics.Bitmap;

public abstract class ShapeOutline {
    public static ImageBitmap createBitmap(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static BitmapCanvas canvasOf(ImageBitmap image) {
        return new BitmapCanvas(image);
    }
}
