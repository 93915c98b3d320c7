// Stand-in for Compose ui's SuspendingPointerInputFilterKt under a made-up name: pointerInput records the handler on the node.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.NodeElement;

public final class PointerInput {
    private PointerInput() {
    }

    public static h1.o_2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return NodeElement.add(modifier, "pointerInput", handler);
    }
}
