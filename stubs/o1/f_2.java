// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: an image over an Android Bitmap.
package o1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap bitmap;
    /** the same bitmap under its obfuscated name */
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }
}
