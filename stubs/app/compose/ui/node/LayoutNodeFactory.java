// Stand-in for Compose's ComposeUiNode.Companion holder under a made-up name: Instance is h2.h_2.e.
package app.compose.ui.node;

public interface LayoutNodeFactory {
    h2.g_2 Instance = h2.h_2.e;
}
