/*
 * Keeps the saved values and resume point of a suspended PlaylistRepository.getPlaylistInfo call
 * between suspensions.
 */
package app.norrario.sync2;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code PlaylistRepository.getPlaylistInfo}. */
public final class GetPlaylistInfoContinuation extends ContinuationImpl {
    public Mutex L$0;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final PlaylistRepository this$0;

    public GetPlaylistInfoContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and sets label's top bit to mark a resume rather than a fresh
        // call; getPlaylistInfo then continues from the state held here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylistInfo(0L, this);
    }
}
