/*
 * One slot in ComposableCache: the key, the index and extra key it was built for, and its content
 * lambda, which is created lazily.
 */
package app.compose;

public final class CacheEntry {
    public final ComposableCache owner;
    public final Object key;
    public final Object extraKey;
    public int index;
    public b1.g_2 content;

    public CacheEntry(final ComposableCache owner, final int index, final Object key, final Object extraKey) {
        this.owner = owner;
        this.key = key;
        this.extraKey = extraKey;
        this.index = index;
    }
}
