// Stand-in for kotlin.collections.SetsKt (plus and minus of an element) under its obfuscated name.
package qb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** minus(element) */
    public static Set C(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set E(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
