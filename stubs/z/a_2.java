// Stand-in for Compose's GridCells.Adaptive under its obfuscated name: a the least width of a column, in dp.
package z;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
