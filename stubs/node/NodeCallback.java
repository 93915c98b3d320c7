// Stand-in for Compose's ComposeUiNode node callback under a made-up name.
package node;

public interface NodeCallback {
}
