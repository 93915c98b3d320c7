// Stand-in for Compose's ComposeUiNode.Companion holder under a made-up name: COMPANION is h2.h_2.e.
package app.ui.layout;

public interface LayoutNodeFactory {
    h2.g_2 COMPANION = h2.h_2.e;
}
