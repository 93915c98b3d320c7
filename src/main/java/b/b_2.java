// Stand-in for an R8-merged runnable (R8 name): kind 28 tells the video listener held by a
// TaggedDelegate (tag 25) the new video size; kinds 22 and 24 release a lock manager's lock.
package b;

public final class b_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object arg;

    public b_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 22 || kind == 24) {
            // A lock manager's fallback: the lock thread has not released within a second, so release here.
            if (((java.util.concurrent.atomic.AtomicBoolean) arg).getAndSet(false)) {
                ((j0.l_2) ((app.classify.VisibilityController) owner).store).update(false, false);
            }
            return;
        }
        ((r5.k0_2) ((app.delegate.TaggedDelegate) owner).values).onVideoSizeChanged((o4.i1_2) arg);
    }
}
