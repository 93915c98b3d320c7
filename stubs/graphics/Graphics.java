// Stand-in for Compose ui graphics' top-level members under a made-up name: RectangleShape and Modifier.graphicsLayer
// (the layer block is recorded on the node; nothing is drawn).
package graphics;

import androidx.compose.ui.Modifier;

public final class Graphics {
    public static final Shape RECTANGLE = new Shape(o1.y_2.b);

    private Graphics() {
    }

    public static h1.o_2 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "graphicsLayer", block);
    }
}
