// Stand-in for Compose's SuspendingPointerInputFilterKt under its obfuscated name: a is pointerInput(key, handler); no pointer events are made.
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class o0_2 {
    /** EmptyPointerEvent: a pointer event with no changes. */
    public static final o_2 a = new o_2(java.util.List.of(), 0);

    public static h1.o_2 a(Modifier modifier, Object key, Object handler) {
        return NodeElement.add(modifier, "pointerInput", handler);
    }
}
