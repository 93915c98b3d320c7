// Stand-in for kotlin.collections.SetsKt (plus and minus of an element) under a made-up name.
package collections;

import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set minus(Set set, Object element) {
        return qb.a0_2.C(set, element);
    }

    public static Set plus(Set set, Object element) {
        return qb.a0_2.E(set, element);
    }
}
