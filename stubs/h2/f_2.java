// Stand-in for Compose's ComposeUiNode.Constructor under its obfuscated type: makes a new node.
package h2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<LayoutNode>, node.LayoutNodeFactory, node.LayoutNodeInitializer, node.NodeConstructor, node.NodeFactory, app.layoutnode.LayoutNodeFactory, app.ui.layout.LayoutNodeInitializer, LayoutNodeInitializer, app.compose.ui.node.LayoutNodeInitializer {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode(null);
    }
}
