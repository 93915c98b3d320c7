/*
 * Keeps a suspended ChannelRepository.setEpgId call's channel, two strings and resume point
 * between suspensions.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.setEpgId}. */
public final class ChannelContinuation extends ContinuationImpl {
    public ChannelEntity L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public ChannelContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Records the resumed value and marks the resume in label's top bit; setEpgId then carries
        // on from the state saved here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEpgId(null, null, this);
    }
}
