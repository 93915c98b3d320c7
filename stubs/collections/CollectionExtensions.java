// Stand-in for kotlin.collections.CollectionsKt (plus, contains) under a made-up name.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return qb.m_2.e0(collection, elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return qb.m_2.P(iterable, element);
    }
}
