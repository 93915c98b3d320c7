// Stand-in for Compose's layout-modifier functions under their obfuscated facade: j layout(measure) on the empty modifier, k onSizeChanged; recorded on the node, never called, as nothing is measured. f boundsInWindow: the node's place with no size; h findRootCoordinates.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class a0_2 {
    public static h1.o_2 j(Object measure) {
        return NodeElement.add(h1.l_2.b, "layout", measure);
    }

    public static h1.o_2 k(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return NodeElement.add(modifier, "onSizeChanged", onSizeChanged);
    }

    public static n1.c_2 f(v_2 coordinates, boolean clipBounds) {
        long topLeft = coordinates.g(0L);
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new n1.c_2(left, top, left, top);
    }

    /** findRootCoordinates: every node sits in the one window, whose coordinates are the node's own. */
    public static v_2 h(v_2 coordinates) {
        return coordinates;
    }
}
