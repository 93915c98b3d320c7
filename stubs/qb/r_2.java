// Stand-in for kotlin.collections.CollectionsKt's addAll under its obfuscated name.
package qb;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** addAll(Iterable) */
    public static boolean L(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
