// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation that waits for it.
package frameclock;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameAwaiter {
    public Function1 onFrame;
    public CancellableContinuation continuation;

    public FrameAwaiter(Function1 onFrame, CancellableContinuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
