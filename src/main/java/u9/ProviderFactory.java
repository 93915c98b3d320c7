/*
 * Makes the image loader's caches on first use: kind 0 the memory cache, kind 1 the disk cache in
 * the app's cache directory (image_cache).
 */
package u9;

import android.content.Context;

import java.io.File;

public final class ProviderFactory implements fc.a_2 {
    public final Context context;
    public final int kind;

    public ProviderFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) return new na.c_2(context);
        return new ia.f_2(new File(context.getCacheDir(), "image_cache"));
    }
}
