/*
 * Resume frame for HttpSyncClient.exchange: the owner is fixed at construction, and each resume
 * stores the value, sets label's sign bit and re-enters exchange.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code exchange}. */
public final class ResumeWithOwnerA extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpSyncClient owner;

    public ResumeWithOwnerA(HttpSyncClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument of exchange is passed as null here; only this frame is supplied.
        return this.owner.exchange(null, this);
    }

}
