/*
 * Keeps one content lambda per item key so a composable item gets the same lambda object back
 * while its index and extra key stay the same. lambdaFor reads or replaces entries in the cache
 * map. cachedValue answers extra-key lookups from that map first and falls back to the item
 * provider.
 */
package app.compose;

public final class ComposableCache {
    public final e1.b_2 runtime;
    public final ItemProviderLambda slots;
    public final l.l0_2 cache;

    public ComposableCache(final e1.b_2 runtime, final ItemProviderLambda slots) {
        this.runtime = runtime;
        this.slots = slots;
        long[] emptySlots = l.s0_2.a;
        this.cache = new l.l0_2();
    }

    public final fc.e_2 lambdaFor(final int index, final Object key, final Object extraKey) {
        final l.l0_2 entries = this.cache;
        final CacheEntry cacheEntry = (CacheEntry) entries.g(key);
        // The entry is reused only when both the index and the extra key still match. Otherwise a
        // new entry replaces the old one under the same key, and the old lambda is dropped.
        if (cacheEntry != null && cacheEntry.index == index && gc.k_2.a(cacheEntry.extraKey, extraKey)) {
            b1.g_2 content = cacheEntry.content;
            // The content lambda is built on first request and then stored on the entry, so later
            // calls return the same object.
            if (content == null) {
                final ComposableCache owner = cacheEntry.owner;
                final ComposeLambda itemContent = new ComposeLambda(0, owner, cacheEntry);
                b1.g_2 composeLambdaRemember = new b1.g_2(818252804, true, itemContent);
                cacheEntry.content = composeLambdaRemember;
                return composeLambdaRemember;
            }
            return content;
        }
        // A freshly built entry has no content yet, so the branch at 651 always builds its lambda
        // here.
        final CacheEntry cacheEntry2 = new CacheEntry(this, index, key, extraKey);
        entries.m(key, cacheEntry2);
        final b1.g_2 composeLambda = cacheEntry2.content;
        if (composeLambda == null) {
            final ComposeLambda itemContent2 = new ComposeLambda(0, this, cacheEntry2);
            b1.g_2 composeLambdaRemember2 = new b1.g_2(818252804, true, itemContent2);
            cacheEntry2.content = composeLambdaRemember2;
            return composeLambdaRemember2;
        }
        return composeLambda;
    }

    public final Object cachedValue(final Object key) {
        if (key != null) {
            CacheEntry cacheEntry = (CacheEntry) this.cache.g(key);
            if (cacheEntry != null) {
                return cacheEntry.extraKey;
            }
            // Keys without a cache entry are resolved through the provider. A null key, or an
            // index of -1, yields null.
            final ItemProvider provider = (ItemProvider) slots.b();
            final int index = provider.indexOf(key);
            if (index != -1) {
                return provider.extraKeyAt(index);
            }
        }
        return null;
    }
}
