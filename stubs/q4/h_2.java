// Stand-in for an R8 merge of top-level functions under its obfuscated name; h is Coil's
// convertToBitmap: a drawable drawn into a new bitmap of its own size, scaled down to fit maxSize;
// k is a time of day as the device shows it;
// j is ScrollableDefaults.flingBehavior, c LinearProgressIndicator, b LazyList (a LazyColumn when isVertical, else a LazyRow, composing every item).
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
        // size, scale and allowInexactSize are ignored, and a zero or negative intrinsic size
        // becomes 1, whereas Coil falls back to 512 and sizes the bitmap from size and scale.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        int maxWidth = maxSize.a instanceof ta.a_2 ? ((ta.a_2) maxSize.a).a : Integer.MAX_VALUE;
        int maxHeight = maxSize.b instanceof ta.a_2 ? ((ta.a_2) maxSize.b).a : Integer.MAX_VALUE;
        double fit = Math.min(1.0, Math.min((double) maxWidth / width, (double) maxHeight / height));
        width = Math.max(1, (int) (width * fit));
        height = Math.max(1, (int) (height * fit));
        // The config is passed as given, whereas Coil swaps a hardware config for a software one
        // before drawing.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String k(long epochMillis, r0.e0_2 composer) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(epochMillis));
    }

    public static s.i_2 j(r0.e0_2 composer) {
        return new s.i_2();
    }

    /**
     * contentPadding, flingBehavior and overscrollEffect go unused here, unlike in Compose's
     * LazyList.
     */
    public static void b(h1.o_2 modifier, y.t state, w.c1_2 contentPadding, boolean isVertical, s.i_2 flingBehavior,
            boolean userScrollEnabled, q.g_2 overscrollEffect, h1.e_2 horizontalAlignment, w.h_2 verticalArrangement,
            h1.f_2 verticalAlignment, w.e_2 horizontalArrangement, fc.c_2 content, r0.e0_2 composer, int changed,
            int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> items =
                scope -> {
                    content.a(scope);
                    return kotlin.Unit.INSTANCE;
                };
        if (isVertical) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, null,
                    verticalArrangement != null ? verticalArrangement : w.i_2.b,
                    horizontalAlignment != null ? horizontalAlignment : h1.b_2.x, userScrollEnabled, items);
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, null,
                    horizontalArrangement != null ? horizontalArrangement : w.i_2.a,
                    verticalAlignment != null ? verticalAlignment : h1.b_2.u, userScrollEnabled, items);
        }
    }

    public static void c(float progress, androidx.compose.ui.Modifier modifier, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
