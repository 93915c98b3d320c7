/*
 * Key built from a value, a ValueComparator and a CacheConfig. Two keys match only when their
 * comparators are equal by k_2.a, the comparator deems the values equivalent, and the configs are
 * equal. hashCode mixes the config hash, the comparator hash and comparator.hashOf(value), so
 * equivalent values need equal hashOf results.
 */
package app.zenvaria;

import app.cache.CacheConfig;
import app.compare.ValueComparator;

import gc.k_2;

public final class CacheKey {
    public final CacheConfig config;
    public final ValueComparator comparator;
    public final Object value;

    public CacheKey(Object value, ValueComparator comparator, CacheConfig config) {
        this.value = value;
        this.comparator = comparator;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return k_2.a(this.comparator, cacheKey.comparator) && this.comparator.equivalent(this.value, cacheKey.value) && this.config.equals(cacheKey.config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode() + ((this.comparator.hashOf(this.value) + (this.comparator.hashCode() * 31)) * 31);
    }
}
