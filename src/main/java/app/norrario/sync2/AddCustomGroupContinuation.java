/*
 * Keeps the name, long and resume point of a suspended ChannelRepository.addCustomGroup call
 * between suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.addCustomGroup}. */
public final class AddCustomGroupContinuation extends ContinuationImpl {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public AddCustomGroupContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, flags the resume in label's top bit, and re-enters
        // addCustomGroup to carry on from here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCustomGroup(0L, null, this);
    }
}
