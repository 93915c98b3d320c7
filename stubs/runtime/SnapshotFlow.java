// Stand-in for Compose's Recomposer under a made-up name, as its apply observer uses it: state its run state, invalidations the states changed since the last frame, drain the frame waiter to resume (null: none); lock guards them.
package runtime;

public class SnapshotFlow {
    public final Object lock = new Object();
    public final androidx.compose.runtime.MutableState<RecomposeState> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(RecomposeState.Inactive, null);
    public final scatter.ScatterSet invalidations = new scatter.ScatterSet();
    public coroutines.CancellableWaiter frameWaiter;

    public Object drain() {
        coroutines.CancellableWaiter waiter = frameWaiter;
        frameWaiter = null;
        return waiter;
    }
}
