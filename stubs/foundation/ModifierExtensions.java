// Stand-in for Compose foundation's background and focusable modifiers under a made-up name (q.l_2, m1.d_2).
package foundation;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static h1.o_2 background(Modifier modifier, long color, graphics.Shape shape) {
        return q.l_2.e(modifier, color, shape.shape);
    }

    public static h1.o_2 focusable(Modifier modifier) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "focusable", true);
    }
}
