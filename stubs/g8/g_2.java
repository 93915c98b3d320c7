// Stand-in for R8's merged API 26 helpers in g8: s marks an autofill text field as a password, r asks BitmapFactory for a colour space.
package g8;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.InputType;
import android.view.ViewStructure;

public final class g_2 {
    private g_2() {
    }

    public static void s(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void r(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
