// Stand-in for Media3's tracker and audio notification runnables under a made-up name: a mute
// change, or a load error and whether the load was given up; run() marks it delivered.
package app.steering;

public final class NotifyRunnable implements Runnable {
    public final Object[] notification;
    public boolean delivered;

    public NotifyRunnable(Object source, boolean muted) {
        this.notification = new Object[]{source, muted};
    }

    public NotifyRunnable(Object source, java.io.IOException error, boolean canceled) {
        this.notification = new Object[]{source, error, canceled};
    }

    @Override
    public void run() {
        delivered = true;
    }
}
