// Stand-in for Compose's LazyListScope under a made-up name: items is y.g_2.r (items with defaults).
package lazylist;

import kotlin.jvm.functions.Function1;

public interface ListScope extends y.g_2 {
    /** items(count, key, itemContent) with defaults bits: 2 key */
    static void items(ListScope scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        y.g_2.r(scope, count, key, itemContent, defaults);
    }
}
