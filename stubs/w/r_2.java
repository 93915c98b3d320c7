// Stand-in for Compose's BoxScopeInstance under its obfuscated name: a is the instance, a(modifier, alignment) is align.
package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class r_2 {
    public static final r_2 a = new r_2();

    public h1.o_2 a(Modifier modifier, h1.g_2 alignment) {
        return NodeElement.add(modifier, "align", alignment);
    }
}
