// Stands in for kotlinx.coroutines.CancellableContinuation under a made-up name; see continuations.Waiter.
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableWaiter extends continuations.Waiter {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
