/*
 * Keeps an int and the resume point of a suspended ChannelRepository.getChannelAt call between
 * suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.getChannelAt}. */
public final class GetChannelAtContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public GetChannelAtContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and sets label's top bit to mark a resume; getChannelAt then
        // continues from these fields.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChannelAt(0L, null, 0, this);
    }
}
