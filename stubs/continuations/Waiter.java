// Stands in for kotlinx.coroutines.CancellableContinuation under a made-up name: resume(value) resumes it.
package continuations;

import kotlin.coroutines.Continuation;

public class Waiter extends qc.k_2 {
    public Waiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
