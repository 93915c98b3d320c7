// Stand-in for Coil's top-level helpers as R8 merged them: i(text) and a(path) make a Uri,
// e(options, key) and d(request, key) read an extra or its default, b(image, resources) is asDrawable, c(drawable) asImage.
package ea;

public final class n_2 {
    private n_2() {
    }

    public static y_2 i(String text) {
        return new y_2(text);
    }

    public static y_2 a(String path) {
        return new y_2(path.startsWith("/") ? "file://" + path : path);
    }

    public static Object e(sa.n_2 options, b5.i_2 key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.a;
    }

    public static Object d(sa.g_2 request, b5.i_2 key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.a;
    }

    public static android.graphics.drawable.Drawable b(j_2 image, android.content.res.Resources resources) {
        return new android.graphics.drawable.BitmapDrawable(resources, ((a_2) image).a);
    }

    /** asImage: a bitmap drawable's bitmap, any other drawable drawn into one at its own size. */
    public static j_2 c(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return new a_2(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap());
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new android.graphics.Canvas(bitmap));
        return new a_2(bitmap);
    }
}
