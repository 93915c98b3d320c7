// Stand-in for Compose's ComposeUiNode.Companion holder under a made-up name in h2: instance is h2.h_2.e.
package h2;

public interface LayoutNodeFactory {
    g_2 instance = h_2.e;
}
