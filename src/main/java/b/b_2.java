// Stand-in for an R8-merged runnable (R8 name): kind 28 tells the video listener held by a
// TaggedDelegate (tag 25) the new video size.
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
        ((r5.k0_2) ((app.delegate.TaggedDelegate) owner).values).onVideoSizeChanged((o4.i1_2) arg);
    }
}
