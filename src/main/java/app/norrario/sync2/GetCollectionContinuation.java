/*
 * Holds ChannelRepository.buildGuide's locals between suspensions: its lists, cache, results and
 * the start, end, timeout and timestamp values. invokeSuspend records the resumed value and calls
 * buildGuide again with this object.
 */
package app.norrario.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCollectionContinuation extends ContinuationImpl {
    public final ChannelRepository owner;
    public Object result;
    public int suspendFlags;
    public List items;
    public List pending;
    public SearchResult cache;
    public ArrayList results;
    public long startTime;
    public long endTime;
    public long timeout;
    public long timestamp;

    public GetCollectionContinuation(ChannelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call that follows as a resumption.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.buildGuide(null, 0L, null, this);
    }
}
