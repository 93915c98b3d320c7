// Stand-in for Compose's lazy-list item info: one visible item's size along the main axis.
package sampling;

public class Sample {
    public final int size;

    public Sample(int size) {
        this.size = size;
    }
}
