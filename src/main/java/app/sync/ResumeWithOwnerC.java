/*
 * Holds the locals of PlaylistSyncEngine.runSync across suspension, namely the peer channels,
 * mode, id, token, payload, state and retry counters, so a resumed call carries on where it
 * paused. invokeSuspend stores the delivered value in input, sets the sign bit of label while
 * keeping its low bits, and re-enters runSync.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code runSync}. */
public final class ResumeWithOwnerC extends ContinuationImpl {
    public int label;
    public SyncPeerChannel remotePeer;
    public SyncMode mode;
    public PlaylistSyncEngine owner;
    public String id;
    public String token;
    public SyncPeerChannel peer;
    public PlaylistSyncEngine remoteOwner;
    public Object payload;
    public SyncState state;
    public int retries;
    public int attempt;
    public Object input;
    public final PlaylistSyncEngine syncOwner;

    public ResumeWithOwnerC(PlaylistSyncEngine syncOwner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.syncOwner = syncOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.syncOwner.runSync(null, null, this);
    }

}
