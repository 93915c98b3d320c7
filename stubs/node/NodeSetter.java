// Stand-in for Compose's ComposeUiNode setter under a made-up name.
package node;

public interface NodeSetter {
}
