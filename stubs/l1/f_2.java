// Stand-in for Compose's clip and draw modifiers under their obfuscated facade: a clip(shape), b clipToBounds, c drawBehind; nothing is drawn.
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class f_2 {
    public static h1.o_2 a(Modifier modifier, Object shape) {
        return NodeElement.add(modifier, "clip", shape);
    }

    public static h1.o_2 b(Modifier modifier) {
        return NodeElement.add(modifier, "clip", null);
    }

    public static h1.o_2 c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return NodeElement.add(modifier, "draw", onDraw);
    }
}
