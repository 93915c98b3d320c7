// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its obfuscated name.
package qb;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int I(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
