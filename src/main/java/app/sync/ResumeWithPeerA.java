/*
 * Keeps the peer, the id and the owning engine for the static PlaylistSyncEngine.syncTable while
 * it is suspended; resuming stores the value and re-enters syncTable with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code syncTable}. */
public final class ResumeWithPeerA extends ContinuationImpl {
    public SyncPeerChannel peer;
    public String id;
    public PlaylistSyncEngine owner;
    public Object input;
    public int label;

    public ResumeWithPeerA(kotlin.coroutines.Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncEngine.syncTable(null, null, null, this);
    }

}
