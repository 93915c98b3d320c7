// Stand-in for Compose's layout-modifier functions under their obfuscated facade: j layout(measure) on the empty modifier, k onSizeChanged; recorded on the node, never called, as nothing is measured.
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
}
