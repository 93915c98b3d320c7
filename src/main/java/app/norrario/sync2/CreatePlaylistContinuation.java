/*
 * Keeps two strings and the resume point of a suspended PlaylistRepository.createPlaylist call
 * between suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code PlaylistRepository.createPlaylist}. */
public final class CreatePlaylistContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public CreatePlaylistContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, marks the resume in label's top bit, then re-enters
        // createPlaylist to continue from here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPlaylist(null, this);
    }
}
