// Stand-in for kotlin.collections.SetsKt (plus and minus of an element) under its obfuscated name.
package qb;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    // Kotlin builds both results as a LinkedHashSet; callers pass them on as one.
    /** minus(element) */
    public static LinkedHashSet C(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    /** plus(element) */
    public static LinkedHashSet E(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }
}
