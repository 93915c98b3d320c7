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
        if (kind == 0) return new na.c_2(null, null);
        File directory = new File(context.getCacheDir(), "image_cache");
        // 2% of the free space, from 10 MB to 250 MB, as Coil's disk cache sizes itself.
        long maxSize = Math.max(10L << 20, Math.min(250L << 20, context.getCacheDir().getUsableSpace() / 50));
        return new ia.f_2(maxSize, qd.k_2.l, new qd.v_2(okio.Path.get(directory)));
    }
}
