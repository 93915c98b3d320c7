/*
 * Paused state of PlaylistRepository.renamePlaylist: the playlist id and the name live in fields
 * across the suspension. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters renamePlaylist with this as its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStep extends ContinuationImpl {
    public long playlistId;
    public String name;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ChannelStep(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renamePlaylist(0L, null, this);
    }
}
