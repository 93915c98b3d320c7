// Stand-in for a ComposeUiNode setter under a made-up name in h2: (node, value) sets one property (h2.e_2 is one).
package h2;

public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
