// Stand-in for Compose's CacheDrawScope under its obfuscated name: l holds the cache parameters (d is the packed size), a(block) is onDrawBehind and keeps the draw block; nothing is drawn.
package l1;

public final class c_2 {
    /** Compose's BuildDrawCacheParams: d is the size, width in the upper 32 bits as float bits. */
    public interface CacheParams {
        long d();
    }

    public final CacheParams l;
    public fc.c_2 drawBlock;

    public c_2(CacheParams l) {
        this.l = l;
    }

    public final Object a(fc.c_2 block) {
        drawBlock = block;
        return block;
    }
}
