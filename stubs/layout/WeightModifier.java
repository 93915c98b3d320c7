// Stand-in for Compose's LayoutWeightElement under a made-up name: the weight w.t0_2 records.
package layout;

public class WeightModifier extends w.t0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
