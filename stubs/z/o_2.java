// Stand-in for Compose's LazyGridMeasuredItem (a visible item of the grid's layout info) under its obfuscated name: p its
// main-axis size in a vertical grid, q in a horizontal one.
package z;

public class o_2 {
    public final int p;
    public final int q;

    public o_2(int verticalSize, int horizontalSize) {
        this.p = verticalSize;
        this.q = horizontalSize;
    }
}
