// Stand-in for kotlin.collections.ArraysKt (asList) under a made-up name.
package arrays;

import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return qb.l_2.t(elements);
    }

    public static List asReadOnlyList(Object[] elements) {
        return Collections.unmodifiableList(qb.l_2.t(elements));
    }
}
