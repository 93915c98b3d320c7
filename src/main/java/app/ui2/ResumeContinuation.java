/*
 * Resumes a suspended SuspendStage call: when the awaited work finishes, the outcome is kept in
 * result and the owner's invoke runs again with this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final SuspendStage owner;

    public ResumeContinuation(SuspendStage cont, Continuation phaseIndex) {
        super(phaseIndex);
        this.owner = cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState is set before re-entry; the OR keeps all other bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
