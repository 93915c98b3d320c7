/*
 * Paused state of ChannelRepository.groupProgramsByChannel, which keeps no locals beyond the
 * result. invokeSuspend stores the resumed value, sets label's sign bit and re-enters the method
 * with this as its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public RefreshStep(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgrammes(null, 0L, 0L, this);
    }
}
