// Stand-in for Compose's TraversableNode under its obfuscated name: n is the traverse key.
package h2;

public interface d2 extends androidx.compose.ui.node.TraversableNode {
    Object n();

    @Override
    default Object getTraverseKey() {
        return n();
    }
}
