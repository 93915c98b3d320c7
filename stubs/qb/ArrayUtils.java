// Stand-in for kotlin.collections.ArraysKt (joinToString of bytes, listOf) under a made-up name.
package qb;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return l_2.P(bytes, separator, transform, mask);
    }

    public static List listOf(Object[] elements) {
        return l_2.t(elements);
    }
}
