// Stand-in for a ComposeUiNode setter under a made-up name: (node, value) sets one property (h2.e_2 is one).
package app.ui.layout;

public interface LayoutSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
