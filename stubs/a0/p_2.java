// Stand-in for Compose foundation's lazy layout functions under their obfuscated facade: m lazyLayoutBeyondBoundsModifier,
// n lazyLayoutSemantics (both plain modifiers here), a LazyLayout, which adds a "LazyLayout" node; the item provider's
// items are not composed by this one, since nothing measures which are visible.
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class p_2 {
    private p_2() {
    }

    public static h1.o_2 m(z.d_2 state, Object beyondBoundsInfo, s.k1_2 orientation) {
        return NodeElement.add(h1.l_2.b, "beyondBounds", state);
    }

    public static h1.o_2 n(Modifier modifier, vc.j_2 itemProvider, z.y_2 state, s.k1_2 orientation, boolean userScrollEnabled) {
        return NodeElement.add(modifier, "lazyLayoutSemantics", state);
    }

    public static void a(vc.j_2 itemProvider, Modifier modifier, Object prefetchState, app.compose.o0_2 measurePolicy,
            r0.e0_2 composer, int changed) {
        composer.leaf("LazyLayout", modifier);
        composer.endNode();
    }
}
