/*
 * Carries PlaylistRepository.needsRefresh across suspensions, with timestamp, enabled, source,
 * schedule and forced holding its locals. invokeSuspend records the result, sets the sign bit of
 * suspendFlags and re-enters needsRefresh with null, false and this object.
 */
package app.norrario.sync2;

import app.codec.EpgSyncScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRefreshContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public Object result;
    public int suspendFlags;
    public long timestamp;
    public boolean enabled;
    public PlaylistUpdate source;
    public EpgSyncScheduler schedule;
    public boolean forced;

    public SuspendRefreshContinuation(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.needsRefresh(null, false, this);
    }
}
