/*
 * Keeps the id, name and address for SyncStore.putPair across a suspension, which is the shape of
 * a Peer plus an id. On resume it records the value, sets the sign bit of label and calls putPair
 * again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code putPair}. */
public final class ResumeWithServiceC extends ContinuationImpl {
    public String id;
    public String name;
    public String address;
    public Object input;
    public int label;
    public final SyncStore service;

    public ResumeWithServiceC(SyncStore service, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.putPair(null, null, null, this);
    }

}
