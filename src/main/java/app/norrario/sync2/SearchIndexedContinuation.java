/*
 * Keeps the strings, long, flag and resume point of a suspended ChannelRepository.searchIndexed
 * call between suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.searchIndexed}. */
public final class SearchIndexedContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public String L$0;
    public String L$1;
    public gc.t L$2;
    public gc.t L$3;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public SearchIndexedContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and flags the resume in label's top bit; searchIndexed then
        // carries on from these fields.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchIndexed(0L, null, false, this);
    }
}
