/*
 * Resume frame for SyncStore.isListEmpty; invokeSuspend keeps the delivered value in input, sets
 * the sign bit of label and calls isListEmpty again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code isListEmpty}. */
public final class ResumeWithServiceD extends ContinuationImpl {
    public Object input;
    public int label;
    public final SyncStore service;

    public ResumeWithServiceD(SyncStore service, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.isListEmpty(this);
    }

}
