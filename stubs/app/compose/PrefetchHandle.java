// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle under a made-up name: cancel drops the request.
package app.compose;

public class PrefetchHandle {
    public final int index;
    public boolean cancelled;

    public PrefetchHandle(int index) {
        this.index = index;
    }

    public void cancel() {
        cancelled = true;
    }
}
