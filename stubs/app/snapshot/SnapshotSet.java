// Stand-in for Compose's SnapshotStateObserver under a made-up name: state the changed sets not yet handled (null, one Set or a List of them), notifier what runs the change handling, hasObservers whether any scope observes reads.
package app.snapshot;

import java.util.concurrent.atomic.AtomicReference;

public class SnapshotSet {
    public final AtomicReference<Object> state = new AtomicReference<>();
    public final Notifier notifier;
    public int observerCount;

    public SnapshotSet(Notifier notifier) {
        this.notifier = notifier;
    }

    public boolean hasObservers() {
        return observerCount > 0;
    }

    /** onChangedExecutor: runs the handling of changes, on a thread of its choosing. */
    public interface Notifier {
        void post(kotlin.jvm.functions.Function0<?> block);
    }
}
