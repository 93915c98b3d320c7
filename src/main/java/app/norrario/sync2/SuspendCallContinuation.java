/*
 * Resumption point for SuspendStage.invoke. invokeSuspend keeps the resumed value in result, sets
 * the sign bit of suspendFlags so invoke sees a resumption, and calls invoke again with a null
 * argument and this continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.SuspendStage;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendStage owner;
    public Object result;
    public int suspendFlags;

    public SuspendCallContinuation(SuspendStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
