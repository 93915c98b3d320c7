package app.norrario.sync2;

import app.db.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadStep extends ContinuationImpl {
    public ChannelEntity channel;
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ChannelLoadStep(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelIndex(0L, null, null, this);
    }
}
