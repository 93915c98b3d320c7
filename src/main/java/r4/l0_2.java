// Media3's lock update lambda (R8 name; kind 0 after a show, 1 after a hide): runs on the lock thread.
package r4;

import app.classify.VisibilityController;

public final class l0_2 implements Runnable {
    private final VisibilityController manager;
    private final boolean enabled;
    private final boolean stayAwake;
    private final int kind;

    public l0_2(VisibilityController manager, boolean enabled, boolean stayAwake, int kind) {
        this.manager = manager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((j0.l_2) manager.store).update(enabled, stayAwake);
    }
}
