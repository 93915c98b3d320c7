// Stand-in for the setters of Compose's ComposeUiNode.Companion under their obfuscated type: each writes one property into the node.
package h2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit>, node.NodeSetter, app.ui.layout.LayoutSetter, NodeProperty {
    private final String property;

    public e_2(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        if (property.equals("modifier")) target.setModifier(value);
        else if (property.equals("measurePolicy")) target.setMeasurePolicy(value);
        return Unit.INSTANCE;
    }
}
