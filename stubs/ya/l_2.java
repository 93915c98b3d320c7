// Stand-in for Coil's bitmap configs that transformations accept, as R8 named them.
package ya;

import android.graphics.Bitmap;
import android.os.Build;

public final class l_2 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private l_2() {
    }
}
