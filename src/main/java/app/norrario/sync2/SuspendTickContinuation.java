/*
 * Holds PlaylistRepository.refreshEpg's timestamp and zc.a_2 source across suspensions.
 * invokeSuspend saves the result and re-enters refreshEpg with 0L and this object.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTickContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public Object result;
    public int flags;
    public long timestamp;
    public zc.a_2 source;
    public int suspendFlags;

    public SuspendTickContinuation(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume marker sits in flags; suspendFlags is a separate field that is not touched
        // here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.maybeRefresh(0L, this);
    }
}
