// Stand-in for Compose's ComposeUiNode key-hash update block under a made-up name: a function of the node.
package node;

public interface NodeApplier extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
