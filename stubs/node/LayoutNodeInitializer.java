// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name: a function that makes a node.
package node;

public interface LayoutNodeInitializer extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode>, app.node.LayoutNodeInitializer {
}
