// Stand-in for Compose's LazyGridSlots under a made-up name: the column sizes and their positions.
package app.grid;

public final class ArrayPair {
    public final int[] sizes;
    public final int[] positions;

    public ArrayPair(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
