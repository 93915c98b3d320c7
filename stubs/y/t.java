// Stand-in for Compose's LazyListState under its obfuscated name.
package y;

public class t extends androidx.compose.foundation.lazy.LazyListState {
    public t(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
