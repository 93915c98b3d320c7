/*
 * Keeps the ResolvedSource and resume point of a suspended ChannelRepository.resolveSource call
 * between suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.resolveSource}. */
public final class ResolveSourceContinuation extends ContinuationImpl {
    public Config L$0;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public ResolveSourceContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and flags the resume in label's top bit; resolveSource then
        // carries on from here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSource(0L, null, this);
    }
}
