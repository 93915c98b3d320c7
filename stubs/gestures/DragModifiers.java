// Stand-in for Compose foundation's Modifier.scrollable under a made-up name: the state, orientation and flags are recorded on the node; nothing scrolls by touch here.
package gestures;

import androidx.compose.ui.node.NodeElement;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static h1.o_2 draggable(DraggableState state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return NodeElement.add(ui.EmptyModifier.INSTANCE, "scrollable", new Object[] {state, orientation, enabled, reverseDirection});
    }
}
