// Stand-in for Compose's LayoutWeightElement under a made-up name: the weight w.t0_2 records.
package app.layout;

public class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
