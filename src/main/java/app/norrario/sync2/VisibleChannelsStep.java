/*
 * Keeps the paused state of PlaylistRepository.refresh between suspensions: the two flags,
 * the channel iterator and the last result. invokeSuspend stores the resumed value, sets label's
 * sign bit to mark a resumption and calls refresh again with this as its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class VisibleChannelsStep extends ContinuationImpl {
    public boolean force;
    public boolean background;
    // Keeps the position in the channel list across suspension
    public Iterator iterator;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public VisibleChannelsStep(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, false, this);
    }
}
