// Stand-in for Compose's LazyDslKt under its obfuscated name: a LazyColumn, b LazyRow; every item is composed. s is Coil's toImmutableList, j Compose's collectIsPressedAsState.
package q3;

import androidx.compose.foundation.lazy.LazyListScopeImpl;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static void a(h1.o_2 modifier, y.t state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1<?, ?> content, r0.e0_2 composer, int changed, int defaults) {
        list("LazyColumn", (defaults & 1) != 0 ? null : modifier, state, content, composer);
    }

    public static void b(h1.o_2 modifier, y.t state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1<?, ?> content, r0.e0_2 composer, int changed, int defaults) {
        list("LazyRow", (defaults & 1) != 0 ? null : modifier, state, content, composer);
    }

    public static androidx.compose.runtime.State<Object> j(u.i_2 source, r0.e0_2 composer) {
        return InteractionStates.collectIsPressedAsState(source);
    }

    /** Coil's toImmutableList, merged here by R8: an unmodifiable copy. */
    public static java.util.List s(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** Coil's toImmutableMap, merged here by R8: an unmodifiable copy that keeps the order. */
    public static java.util.Map t(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    private static void list(String kind, h1.o_2 modifier, y.t state, Function1<?, ?> content, r0.e0_2 composer) {
        composer.leaf(kind, modifier);
        LazyListScopeImpl.compose(composer, content, state);
        composer.endNode();
    }
}
