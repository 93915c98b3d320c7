// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, transform), mask as in qb.m_2.a0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              kotlin.jvm.functions.Function1 transform, int mask) {
        // Kotlin's joinToString takes no mask; this one hands it to qb.m_2.a0 as
        // joinToString$default would.
        return qb.m_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(separator, prefix, postfix, transform), mask as in qb.m_2.a0 */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              kotlin.jvm.functions.Function1 transform, int mask) {
        // Kotlin's form also ends with an Object parameter.
        return qb.m_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(",") */
    public static String joinEntries(Iterable entries) {
        return qb.m_2.a0(entries, ",", null, null, null, 62);
    }

    public static List take(Iterable iterable, int n) {
        return qb.m_2.i0(iterable, n);
    }

    public static List plus(Collection collection, Iterable elements) {
        return qb.m_2.e0(collection, elements);
    }
}
