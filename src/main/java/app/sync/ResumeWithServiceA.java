/*
 * Keeps the id and resume point of SyncStore.getPair while it is suspended; on resume the value
 * goes to input, label gets its sign bit set, and getPair is called again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code getPair}. */
public final class ResumeWithServiceA extends ContinuationImpl {
    public String id;
    public Object input;
    public int label;
    public final SyncStore service;

    public ResumeWithServiceA(SyncStore service, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getPair(null, this);
    }

}
