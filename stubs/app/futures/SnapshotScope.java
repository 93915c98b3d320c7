// Stand-in for a settable future's completion under a made-up name: stateUpdater sets the result once, dispatch runs the
// listeners waiting on it.
package app.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SnapshotScope {
    public static final AtomicReferenceFieldUpdater<SnapshotHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SnapshotHolder.class, Object.class, "state");

    private SnapshotScope() {
    }

    public static void dispatch(SnapshotHolder holder) {
        List<Runnable> waiting;
        synchronized (holder) {
            waiting = new ArrayList<>(holder.listeners);
            holder.listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
