// Media3's lock release lambda as R8 named it: the update runs unless the delayed
// fallback on the main thread (b.b_2 kinds 22 and 24) already took the shared flag.
package r4;

import app.classify.VisibilityController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class m0_2 implements Runnable {
    private final VisibilityController manager;
    private final AtomicBoolean pending;
    private final boolean enabled;
    private final boolean stayAwake;
    private final int kind;

    public m0_2(VisibilityController manager, AtomicBoolean pending, boolean enabled, boolean stayAwake, int kind) {
        this.manager = manager;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) {
            ((j0.l_2) manager.store).update(enabled, stayAwake);
        }
    }
}
