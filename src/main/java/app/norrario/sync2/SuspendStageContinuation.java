/*
 * Keeps the resume point of a suspended SuspendStage.invoke call between suspensions.
 */
package app.norrario.sync2;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code SuspendStage.invoke}. */
public final class SuspendStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStage this$0;

    public SuspendStageContinuation(SuspendStage suspendStage, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Records the resumed value and marks the resume in label's top bit; invoke then continues
        // from this object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
