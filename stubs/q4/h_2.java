// Stand-in for an R8 merge of top-level functions under its obfuscated name; h is Coil's
// convertToBitmap: a drawable drawn into a new bitmap of its own size, scaled down to fit maxSize;
// k is a time of day as the device shows it.
package q4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class h_2 {
    private h_2() {
    }

    public static Bitmap h(Drawable drawable, Bitmap.Config config, ta.h_2 size, ta.g_2 scale, ta.h_2 maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                && ((BitmapDrawable) drawable).getBitmap().getConfig() == config) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        int maxWidth = maxSize.a instanceof ta.a_2 ? ((ta.a_2) maxSize.a).a : Integer.MAX_VALUE;
        int maxHeight = maxSize.b instanceof ta.a_2 ? ((ta.a_2) maxSize.b).a : Integer.MAX_VALUE;
        double fit = Math.min(1.0, Math.min((double) maxWidth / width, (double) maxHeight / height));
        width = Math.max(1, (int) (width * fit));
        height = Math.max(1, (int) (height * fit));
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String k(long epochMillis, r0.e0_2 composer) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(epochMillis));
    }
}
