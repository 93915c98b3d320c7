/*
 * Resume frame for SyncStore.loadJson, which takes no arguments besides this frame; invokeSuspend
 * records the value, sets the sign bit of label and calls loadJson again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code loadJson}. */
public final class ResumeWithServiceB extends ContinuationImpl {
    public Object input;
    public int label;
    public final SyncStore service;

    public ResumeWithServiceB(SyncStore service, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadJson(this);
    }

}
