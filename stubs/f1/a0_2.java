// Stand-in for Compose's SnapshotStateObserver as R8 named it: g its lock, c whether a notification pass is running, f the
// scope maps (a MutableVector of z_2), i the one observing now; o queues the sets of changed values and b drains them into the scope maps. It is the
// SnapshotSet that the apply observer (settings.SwitchLambda kind 5) queues changed sets in, so b drains that queue too.
package f1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a0_2 extends app.snapshot.SnapshotSet {
    public final Object g = new Object();
    public boolean c;
    public final s0.b_2<z_2> f = new s0.b_2<>(new z_2[16]);
    /** the scope map of the observation running now */
    public z_2 i;
    private final List<Collection<?>> pending = new ArrayList<>();

    public a0_2(Notifier notifier) {
        super(notifier);
    }

    public void o(Collection<?> changed) {
        synchronized (pending) {
            pending.add(changed);
        }
    }

    /** drainChanges: true when some scope read a changed value. */
    public boolean b() {
        List<Collection<?>> changes;
        synchronized (pending) {
            changes = new ArrayList<>(pending);
            pending.clear();
        }
        Object queued = state.getAndSet(null);
        if (queued instanceof Collection && !(queued instanceof List)) {
            changes.add((Collection<?>) queued);
        } else if (queued instanceof List) {
            for (Object set : (List<?>) queued) {
                changes.add((Collection<?>) set);
            }
        }
        boolean invalidated = false;
        synchronized (g) {
            for (Collection<?> changed : changes) {
                for (int i = 0; i < f.n; i++) {
                    invalidated |= f.l[i].h(changed);
                }
            }
        }
        return invalidated;
    }
}
