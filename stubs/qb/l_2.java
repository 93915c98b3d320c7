// Stand-in for kotlin.collections.ArraysKt (array extensions, listOf through asList) under its obfuscated name.
package qb;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList, as listOf(vararg) */
    public static List t(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** contains */
    public static boolean w(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** filterNotNull */
    public static List K(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString(separator, transform) of a byte array; mask 30 leaves prefix, postfix, limit and truncated at their defaults */
    public static String P(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** toList */
    public static List Q(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** toSet */
    public static Set R(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
