// Stand-in for Media3's video event dispatch runnables (R8 name): kind 1 tells the listener held by
// a TaggedDelegate (tag 25) that the video renderer was disabled, with its decoder counters.
package r5;

public final class j0_2 implements Runnable {
    private final app.delegate.TaggedDelegate dispatcher;
    private final Object arg;
    private final int kind;

    public j0_2(app.delegate.TaggedDelegate dispatcher, Object arg, int kind) {
        this.dispatcher = dispatcher;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((k0_2) dispatcher.values).onVideoDisabled((w4.c_2) arg);
    }
}
