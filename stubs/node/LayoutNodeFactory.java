// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name; INSTANCE, Companion and instance are ComposeUiNode.Companion.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    h2.g_2 INSTANCE = h2.h_2.e;
    h2.g_2 Companion = h2.h_2.e;
    h2.g_2 instance = h2.h_2.e;
    h2.g_2 COMPANION = h2.h_2.e;
}
