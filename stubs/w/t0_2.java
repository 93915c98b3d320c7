// Stand-in for Compose's LayoutWeightElement under its obfuscated name: a weight that a node records.
package w;

public class t0_2 extends androidx.compose.ui.node.NodeElement {
    public t0_2(float weight, boolean fill) {
        super("weight", weight);
    }
}
