// Stand-in for Compose's ComposeUiNode node callback under a made-up name: a function of the node.
package node;

public interface NodeCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
