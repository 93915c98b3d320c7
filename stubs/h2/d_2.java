// Stand-in for Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its obfuscated type: nothing to check here.
package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit>, node.NodeCallback, node.NodeApplier, app.ui.layout.LayoutApplier, NodeInitBlock, node.NodeBlock {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
