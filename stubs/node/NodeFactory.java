// Stand-in for Compose's ComposeUiNode.Constructor under a made-up name.
package node;

public interface NodeFactory {
}
