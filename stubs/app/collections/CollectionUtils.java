// Stand-in for kotlin.collections.CollectionsKt (plus, joinToString) under a made-up name.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return qb.m_2.e0(collection, elements);
    }

    public static List concat(Collection collection, Iterable elements) {
        return qb.m_2.e0(collection, elements);
    }

    /** joinToString(separator, prefix, postfix, transform), mask as in qb.m_2.a0 */
    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                  kotlin.jvm.functions.Function1 transform, int mask) {
        return qb.m_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }
}
