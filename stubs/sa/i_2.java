// Stand-in for Coil's ImageRequest extra keys as R8 named them: a the transition factory,
// b the bitmap config, c the colour space, d whether alpha is premultiplied, f whether hardware bitmaps are allowed, g whether RGB_565 is allowed.
package sa;

import android.graphics.Bitmap;

public final class i_2 {
    public static final b5.i_2 a = new b5.i_2(null);
    public static final b5.i_2 b = new b5.i_2(Bitmap.Config.ARGB_8888);
    public static final b5.i_2 c = new b5.i_2(null);
    public static final b5.i_2 d = new b5.i_2(Boolean.TRUE);
    public static final b5.i_2 f = new b5.i_2(Boolean.TRUE);
    public static final b5.i_2 g = new b5.i_2(Boolean.FALSE);

    private i_2() {
    }
}
