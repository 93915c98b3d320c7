/*
 * Holds the locals of SyncManager.runSync while it waits: the mode, the peer, the scan object, the
 * partial result and the retry counters. Resuming stores the value in input, sets the sign bit of
 * label and calls runSync again with null for its first two arguments.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code runSync}. */
public final class ResumeWithSyncA extends ContinuationImpl {
    public SyncMode mode;
    public SyncPeerChannel peer;
    public zc.a_2 scan;
    public Object result;
    public int retries;
    public int attempt;
    public Object input;
    public int label;
    public final SyncManager owner;

    public ResumeWithSyncA(SyncManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, null, this);
    }

}
