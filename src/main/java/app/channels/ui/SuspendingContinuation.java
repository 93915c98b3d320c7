/*
 * Records the value it resumes with, sets the top bit of label, and calls owner.invoke(null, this)
 * again.
 */
package app.channels.ui;

import app.ui2.SuspendStage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending call of SuspendStage
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStage owner;

    public SuspendingContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets bit 31, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
