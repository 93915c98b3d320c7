// Stand-in for Coil's BitmapImage as R8 named it: a is the bitmap.
package ea;

import android.graphics.Bitmap;

public class a_2 implements j_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
