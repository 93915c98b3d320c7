/*
 * Keeps saveCustomGroup's group name and playlist id across a suspension and re-enters that method
 * on resume.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ChannelRepository.saveCustomGroup.
public final class SaveCustomGroupContinuation extends ContinuationImpl {
    public String name;
    public long playlistId;
    public Object result;
    public int state;
    public final ChannelRepository owner;

    public SaveCustomGroupContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume; it is set before the call so the method continues from the
        // stored state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveCustomGroup(0L, null, this);
    }
}
