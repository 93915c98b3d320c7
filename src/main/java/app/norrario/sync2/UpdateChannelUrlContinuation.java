/*
 * Keeps updateChannelUrl's playlist, its id and the repository across a suspension, then resumes
 * that method.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for PlaylistRepository.updateChannelUrl.
public final class UpdateChannelUrlContinuation extends ContinuationImpl {
    public PlaylistEntity playlist;
    public long playlistId;
    public PlaylistRepository repository;
    public Object result;
    public int state;
    public final PlaylistRepository owner;

    public UpdateChannelUrlContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as a resume so updateChannelUrl continues with this object, whose fields
        // carry the values saved before suspending.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateChannelUrl(0L, null, null, this);
    }
}
