/*
 * Holds the suspended state of HttpSyncClient.fetch so the call can be re-entered: invokeSuspend
 * stores the delivered value in result, sets the sign bit of label and calls fetch again with this
 * frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code fetch}. */
public final class ResumeWithOwnerB extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpSyncClient owner;

    public ResumeWithOwnerB(HttpSyncClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }

}
