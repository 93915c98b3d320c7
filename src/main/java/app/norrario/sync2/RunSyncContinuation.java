/*
 * Holds setChannelAlias's alias, playlist id and stable key across a suspension so the method can
 * pick up where it stopped.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ChannelRepository.setChannelAlias.
public final class RunSyncContinuation extends ContinuationImpl {
    public String alias;
    public long playlistId;
    public String stableKey;
    public Object result;
    public int state;
    public final ChannelRepository owner;

    public RunSyncContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume before re-entering setChannelAlias with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setChannelAlias(0L, null, null, this);
    }
}
