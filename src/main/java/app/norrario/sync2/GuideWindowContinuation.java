/*
 * Holds loadGuideWindow's loop state (channel list, iterator, current item, count and index) plus
 * the time window, current time and playlist id, so the walk over channels can stop at a
 * suspension and carry on where it left off.
 */
package app.norrario.sync2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for GuideRepository.loadGames.
public final class GuideWindowContinuation extends ContinuationImpl {
    public List channels;
    public int count;
    public int index;
    public Iterator iterator;
    public Object current;
    public long nowMs;
    public Object result;
    public int state;
    public long startMs;
    public long stopMs;
    public long playlistId;
    public final GuideRepository owner;

    public GuideWindowContinuation(GuideRepository repository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The static method is re-entered with the owning repository and this continuation.
        return this.owner.loadGames(0L, 0L, this);
    }
}
