// Stand-in for Compose's ComposeUiNode setter under a made-up name: a (node, value) function.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
