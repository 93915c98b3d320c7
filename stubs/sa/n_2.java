// Stand-in for Coil's Options as R8 named it: a context, b size, c scale, d precision, e disk cache
// key, f file system, g h i the memory, disk and network cache policies, j the extras (extras is j's map).
package sa;

import android.content.Context;

import java.util.Map;

public class n_2 {
    public final Context a;
    public final ta.h_2 b;
    public final ta.g_2 c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final ea.i_2 j;
    public final Map extras;

    public n_2(Context context, ta.h_2 size, ta.g_2 scale, Map extras) {
        this(context, size, scale, null, null, null, null, null, null, new ea.i_2(extras));
    }

    public n_2(Context context, ta.h_2 size, ta.g_2 scale, Object precision, Object diskCacheKey, Object fileSystem,
            Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy, ea.i_2 extras) {
        a = context;
        b = size;
        c = scale;
        d = precision;
        e = diskCacheKey;
        f = fileSystem;
        g = memoryCachePolicy;
        h = diskCachePolicy;
        i = networkCachePolicy;
        j = extras;
        this.extras = extras.a;
    }
}
