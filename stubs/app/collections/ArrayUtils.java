// Stand-in for kotlin.collections listOf and listOfNotNull of an array under a made-up name.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return qb.l_2.t(elements);
    }

    /** listOfNotNull(vararg) */
    public static List compactListOf(Object[] elements) {
        return qb.l_2.K(elements);
    }

    /** listOfNotNull(vararg) */
    public static List listFrom(Object[] elements) {
        return qb.l_2.K(elements);
    }
}
