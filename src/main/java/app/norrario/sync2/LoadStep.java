/*
 * Paused state of ChannelRepository.getChannelNumber: the channel field and the last result
 * outlive the suspension. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters getChannelNumber with this as its continuation.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStep extends ContinuationImpl {
    public ChannelEntity channel;
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public LoadStep(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelNumber(0L, null, null, this);
    }
}
