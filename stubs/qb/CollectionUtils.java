// Stand-in for kotlin.collections.CollectionsKt (take, minWith, union) under a made-up name.
package qb;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable iterable, int n) {
        return m_2.i0(iterable, n);
    }

    /** minWith(comparator), null when empty */
    public static Object minWith(Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static Set union(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.union(iterable, other);
    }
}
