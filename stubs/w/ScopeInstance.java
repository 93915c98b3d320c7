// Stand-in for the scope objects of Compose's Row, Column and Box (RowScopeInstance ...): one object is each of the obfuscated scopes,
// and the Box scope of a focus surface's content.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class ScopeInstance extends k0_2 implements q_2, w_2, FlowRowScope, layout.FocusSurfaceScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new NodeElement("align", alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new NodeElement("matchParentSize", true));
    }
}
