/*
 * A runnable posted to a Handler, whose work is chosen by kind. Kind 17 hands a newly loaded
 * steering manifest to the tracker that a DelegatingHandler (its load callback) drives.
 */
package app.tasks;

import app.steering.SteeringInfo;
import app.steering.SteeringTracker;
import app.util2.DelegatingHandler;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((SteeringTracker) ((DelegatingHandler) owner).target).info = (SteeringInfo) value;
    }
}
