/*
 * Keeps the channel, TitleNames, a string, two lists and the resume point of a suspended
 * ChannelRepository.refreshChannelSearchKey call between suspensions.
 */
package app.norrario.sync2;

import app.classify.TitleNames;
import app.db.ChannelEntity;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.refreshChannelSearchKey}. */
public final class ChannelMomentsContinuation extends ContinuationImpl {
    public ChannelEntity L$0;
    public TitleNames L$1;
    public String L$2;
    public List L$3;
    public List L$4;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public ChannelMomentsContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Records the resumed value and marks the resume in label's top bit;
        // refreshChannelSearchKey then continues from the state saved here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshChannelSearchKey(null, this);
    }
}
