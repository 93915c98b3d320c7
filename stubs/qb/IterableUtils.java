// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a made-up name.
package qb;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return qb.n_2.I(iterable, defaultSize);
    }
}
