// Stand-in for kotlin.collections.CollectionsKt's sort under its obfuscated name.
package qb;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** sort() in natural order */
    public static void J(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
