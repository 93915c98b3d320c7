// Stand-in for kotlin.collections.CollectionsKt's addAll under a made-up name.
package app.collections;

import java.util.Collection;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAllTo(Collection collection, Iterable elements) {
        return qb.r_2.L(collection, elements);
    }
}
