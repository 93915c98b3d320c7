// Stand-in for androidx.paging's shouldPrioritizeOver under a made-up name: a hint replaces the one in force when there is none, when it is of a newer generation, or, in the same one, when the one in force presents more items in that direction.
package paging;

import androidx.paging.LoadType;

public final class HintUtils {
    private HintUtils() {
    }

    public static boolean shouldReplace(Generation next, Generation previous, LoadType loadType) {
        if (previous == null || next.generationId != previous.generationId) {
            return previous == null || next.generationId > previous.generationId;
        }
        switch (loadType) {
            case PREPEND:
                return previous.presentedItemsBefore > next.presentedItemsBefore;
            case APPEND:
                return previous.presentedItemsAfter > next.presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
