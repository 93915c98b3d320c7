// Stand-in for Compose's LayoutWeightElement under a made-up name: the weight and fill that w.t0_2 records.
package w;

public class WeightModifier extends androidx.compose.ui.node.NodeElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
    }
}
