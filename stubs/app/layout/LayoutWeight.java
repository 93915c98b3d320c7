// Stand-in for Compose's LayoutWeightElement under a made-up name: a weight that a node records, as w.t0_2.
package app.layout;

public final class LayoutWeight extends androidx.compose.ui.node.NodeElement {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight);
    }
}
