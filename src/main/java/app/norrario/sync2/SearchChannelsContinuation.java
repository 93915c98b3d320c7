/*
 * Keeps the query string, long, flag and resume point of a suspended
 * ChannelRepository.searchChannels call between suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.searchChannels}. */
public final class SearchChannelsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public String L$0;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public SearchChannelsContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Records the resumed value and marks the resume in label's top bit; searchChannels then
        // continues from these fields.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchChannels(0L, null, false, null, this);
    }
}
