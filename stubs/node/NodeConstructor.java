// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
