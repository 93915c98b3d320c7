// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name: it makes a layout node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
