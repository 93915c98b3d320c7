// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force where a node is made.
package r0;

import java.util.HashMap;
import java.util.Map;

public final class h1_2 extends HashMap<Object, Object> implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocalScope, runtime.SortMode, app.runtime.CompositionLocalMap, app.compose.runtime.CompositionRef, app.compose.runtime.CompositionScope, app.compose.runtime.CompositionContext {
    public h1_2(Map<Object, Object> values) {
        super(values);
    }
}
