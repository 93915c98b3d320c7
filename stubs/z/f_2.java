// Stand-in for Compose's LazyGridIntervalContent under its obfuscated name: the content that declares a lazy grid's items; p is items(count, key, content), compose composes every item in a group of its key.
package z;

import kotlin.jvm.functions.Function1;

public class f_2 {
    private static final int ITEM_KEY = -1002;

    public final Function1 content;
    /** the declared runs of items: count, key of an index (or null), content of (scope, index, composer, changed) */
    public final java.util.ArrayList<Object[]> intervals = new java.util.ArrayList<>();

    public f_2(Function1 content) {
        this.content = content;
    }

    /** items(count, key, content) with the default span and content type. */
    public static void p(f_2 scope, int count, fc.c_2 key, b1.g_2 content) {
        scope.intervals.add(new Object[] {count, key, content});
    }

    /** Composes every declared item, each in a movable group keyed by its key (or its index). */
    public void compose(androidx.compose.runtime.Composer composer) {
        int base = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            fc.c_2 key = (fc.c_2) interval[1];
            b1.g_2 itemContent = (b1.g_2) interval[2];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(ITEM_KEY, key != null ? key.a(i) : "index:" + (base + i));
                itemContent.o(this, i, composer, 0);
                composer.endMovableGroup();
            }
            base += count;
        }
    }
}
