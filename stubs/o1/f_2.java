// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: an image over an Android Bitmap.
package o1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
