/*
 * Resume frame for SyncBackend.fetch: the handler is fixed at construction, and each resume stores
 * the value, sets label's sign bit and re-enters fetch with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code fetch}. */
public final class ResumeWithHandlerA extends ContinuationImpl {
    public Object input;
    public int label;
    public final SyncBackend handler;

    public ResumeWithHandlerA(SyncBackend handler, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetch(this);
    }

}
