// Stand-in for Coil's SuccessResult as R8 named it, with the memory and disk cache keys it was
// stored under, whether it was sampled and whether the placeholder was cached.
package sa;

public class p_2 extends fa.g_2 {
    public final na.a_2 d;
    public final Object e;
    public final Object f;
    public final boolean g;

    public p_2(ea.j_2 image, g_2 request, Object dataSource, na.a_2 memoryCacheKey, Object diskCacheKey, Object isSampled,
            boolean isPlaceholderCached) {
        super(image, request, String.valueOf(dataSource));
        d = memoryCacheKey;
        e = diskCacheKey;
        f = isSampled;
        g = isPlaceholderCached;
    }
}
