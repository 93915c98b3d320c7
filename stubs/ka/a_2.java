// Stand-in for Coil's decode result as R8 named it: the image a, and b, c, d as they came (sampled
// flag, data source, disk cache key).
package ka;

public class a_2 {
    public final ea.j_2 a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a_2(ea.j_2 image, Object sampled, Object dataSource, Object diskCacheKey) {
        this.a = image;
        this.b = sampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
