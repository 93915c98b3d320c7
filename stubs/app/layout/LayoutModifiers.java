// Stand-in for Compose's Modifier.onGloballyPositioned under a made-up name: the callback is kept on the node; nothing is measured, so it is not called.
package app.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static h1.o_2 onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "onGloballyPositioned", onPositioned);
    }
}
