/*
 * Resume frame for SyncBackend.exchange; on resume it records the value, sets the sign bit of
 * label and calls exchange with a null local string and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code exchange}. */
public final class ResumeWithHandlerB extends ContinuationImpl {
    public Object input;
    public int label;
    public final SyncBackend handler;

    public ResumeWithHandlerB(SyncBackend handler, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.exchange(null, this);
    }

}
