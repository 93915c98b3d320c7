// Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) under a made-up name.
package collections;

import java.util.List;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List listOf(Object[] elements) {
        return qb.l_2.t(elements);
    }
}
