// Stand-in for Compose's DelegatableNode functions under their obfuscated facade: h reads a composition local from a node, x is requireLayoutNode. Nodes are not attached to layout nodes here.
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
}
