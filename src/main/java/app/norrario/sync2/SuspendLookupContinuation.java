/*
 * Keeps the state of StreamLinkRepository.createStreamInfo between suspensions, including the
 * watch-progress entry and playlist it was working on. invokeSuspend stores the resumed value,
 * sets the sign bit of suspendFlags to mark a resumption and re-enters createStreamInfo with this
 * object.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import app.db.WatchProgressEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLookupContinuation extends ContinuationImpl {
    public final StreamLinkRepository owner;
    public Object result;
    public int suspendFlags;
    public WatchProgressEntity entry;
    public PlaylistEntity playlist;

    public SuspendLookupContinuation(StreamLinkRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StreamLinkRepository.createStreamInfo(this.owner, null, this);
    }
}
