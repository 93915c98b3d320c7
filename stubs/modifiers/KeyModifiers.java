// Stand-in for Compose's Modifier.drawWithCache under a made-up name (onKeyEvent): the block, which takes the cache draw scope (l1.c_2), is recorded on the node; nothing is drawn.
package modifiers;

import androidx.compose.ui.node.NodeElement;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static h1.o_2 onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache) {
        return NodeElement.add(modifier, "drawWithCache", onBuildDrawCache);
    }
}
