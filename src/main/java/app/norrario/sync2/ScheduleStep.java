/*
 * Paused state of PlaylistRepository.updatePlaylistState: the playlist id and the enabled, visible
 * and notify flags live in fields across the suspension. invokeSuspend stores the resumed value,
 * sets label's sign bit and re-enters updatePlaylistState with this as its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStep extends ContinuationImpl {
    public long playlistId;
    public boolean enabled;
    public boolean visible;
    public boolean notify;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ScheduleStep(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePlaylistState(0L, false, false, false, this);
    }
}
