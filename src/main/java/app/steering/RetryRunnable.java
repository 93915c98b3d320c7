/*
 * Stand-in for Media3's steering-manifest reload runnable under a made-up name: after a load
 * (kind 0) or a failed load (kind 1) the tracker loads its manifest again.
 */
package app.steering;

public final class RetryRunnable implements Runnable {
    public final SteeringTracker tracker;
    public final int kind;

    public RetryRunnable(SteeringTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.reload();
    }
}
