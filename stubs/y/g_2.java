// Stand-in for Compose's LazyListScope under its obfuscated name: q is items, p item; the static p and r are their bridges with defaults.
package y;

import kotlin.jvm.functions.Function1;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void q(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent);

    void p(Object key, Object contentType, Object content);

    /** item(key, content) with defaults bits: 1 key */
    static void p(g_2 scope, Object key, Object content, int defaults) {
        scope.p((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with defaults bits: 2 key */
    static void r(g_2 scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        scope.q(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }
}
