/*
 * Paused state of StreamLinkRepository.findResumeEpisode: the playlist, the series and a list of
 * items stay in fields across the suspension. invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters findResumeEpisode with this as its continuation.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import app.db.SeriesEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListLoadStep extends ContinuationImpl {
    public PlaylistEntity channel;
    public SeriesEntity group;
    public List items;
    public Object result;
    public int label;
    public final StreamLinkRepository owner;

    public ListLoadStep(StreamLinkRepository streamLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findResumeEpisode(null, null, this);
    }
}
