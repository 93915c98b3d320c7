// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name: a function that makes a node (h2.f_2 is one).
package app.compose.ui.node;

public interface LayoutNodeInitializer extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
