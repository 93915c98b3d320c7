// Stand-in for Compose's LazyGridState (the prefetch side) under a made-up name: the line info as a state, a frozen copy
// while frozen is set, and the prefetch state.
package app.grid;

public class CollectionState {
    public static final app.compose.PrefetchPolicy DEFAULT_POLICY = new app.compose.PrefetchPolicy();

    public boolean frozen;
    public CollectionSnapshot frozenSnapshot;
    public final androidx.compose.runtime.MutableState<Object> snapshotState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, null);
    public final app.compose.ItemLoader prefetchState = new app.compose.ItemLoader();
}
