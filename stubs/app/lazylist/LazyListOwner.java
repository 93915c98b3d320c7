// Stand-in for Compose's LazyListState (the prefetch side) under a made-up name: its layout info as a state, its
// prefetch state and the constraints it was last measured with; the first visible item, which scrollToItem moves at once.
package app.lazylist;

public class LazyListOwner {
    public final androidx.compose.runtime.MutableState<Object> layoutInfoState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                    new LazyListState(kotlinx.coroutines.CoroutineScopeKt.MainScope(), 0L), null);
    public final app.compose.ItemLoader prefetchState = new app.compose.ItemLoader();
    public long measureConstraints;
    public final androidx.compose.runtime.MutableState<Object> firstVisibleIndex =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, null);

    public void scrollToItem(int index, boolean forceRemeasure) {
        firstVisibleIndex.setValue(index);
    }
}
