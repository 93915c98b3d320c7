// Stand-in for a ComposeUiNode update block under a made-up name: runs on the node (h2.d_2 is one).
package app.ui.layout;

public interface LayoutApplier extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
