// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues, compareBy) under its obfuscated name.
package q9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** compareBy(vararg selectors) */
    public static Comparator h(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues, nulls first */
    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
