// Stand-in for Compose's LayoutWeightElement under its real name: the weight w.t0_2 records.
package w;

public class LayoutWeightElement extends t0_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
