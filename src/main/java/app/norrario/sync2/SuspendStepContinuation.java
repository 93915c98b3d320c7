/*
 * Lets a FlowCollector's emit resume. invokeSuspend saves the incoming value in result, sets
 * the sign bit of suspendFlags and calls emit again with null and this continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public Object result;
    public int suspendFlags;

    public SuspendStepContinuation(kotlinx.coroutines.flow.FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
