// Stand-in for Compose's LazyGridState under its obfuscated name.
package z;

public class v_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    /** the prefetch strategy */
    public final y.a_2 a = new y.a_2();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
