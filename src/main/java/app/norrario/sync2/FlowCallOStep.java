/*
 * Holds the paused state of PlaylistRepository.maybeRefresh: the playlist id and two timestamps
 * stay in fields while the call is suspended. invokeSuspend resumes the call with this object as
 * its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallOStep extends ContinuationImpl {
    public long playlistId;
    public long lastRefreshAt;
    public long nowMs;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public FlowCallOStep(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.maybeRefresh(0L, this);
    }
}
