// Stand-in for Compose's DelegatableNode functions under their obfuscated facade: h reads a composition local from a node, x is requireLayoutNode; o, n and m invalidate semantics, measurement and draw. Nodes are not attached to layout nodes here, and nothing is measured or drawn, so these find nothing to invalidate.
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class l_2 {
    /** currentValueOf(node, local): the value in force in the pass now running, else the local's default. */
    public static Object h(h1.n_2 node, CompositionLocal<?> local) {
        Composer composer = Composer.getCurrent();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /** requireLayoutNode: a node that is not attached has none, and this throws as Compose does. */
    public static g0_2 x(h1.n_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static g0_2 x(b2.t0_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateSemantics */
    public static void o(h1.n_2 node) {
    }

    /** invalidateMeasurement */
    public static void n(h1.n_2 node) {
    }

    /** invalidateDraw */
    public static void m(h1.n_2 node) {
    }
}
