// Stand-in for Compose foundation.layout's size and inset modifiers under a made-up name: fillMaxSize (w.b_2.e) and the
// safe-drawing inset padding, recorded on the node.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    public static final Modifier FILL_MAX_SIZE = w.b_2.e;

    private LayoutModifiers() {
    }

    public static h1.o_2 insetsPadding() {
        return androidx.compose.ui.node.NodeElement.add(h1.l_2.b, "safeDrawingPadding", true);
    }
}
