// Stand-in for Coil's shared decode Paint as R8 named it: a filters bitmaps when they are drawn transformed.
package ha;

import android.graphics.Paint;

public final class o_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private o_2() {
    }
}
