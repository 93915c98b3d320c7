// Stand-in for a ComposeUiNode update block under a made-up name in h2: runs on the node (h2.d_2 is one).
package h2;

public interface NodeInitBlock extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
