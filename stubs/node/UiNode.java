// Stand-in for Compose's ComposeUiNode under a made-up name: companion is ComposeUiNode.Companion (h2.g_2).
package node;

public interface UiNode {
    h2.g_2 companion = h2.h_2.e;
}
