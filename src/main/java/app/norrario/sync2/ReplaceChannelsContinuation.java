/*
 * Keeps replaceChannels's incoming channel list, the playlist id and two gc.r_2 values held as
 * added and removed across a suspension.
 */
package app.norrario.sync2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ChannelRepository.replaceChannels.
public final class ReplaceChannelsContinuation extends ContinuationImpl {
    public List channels;
    public gc.r_2 added;
    public gc.r_2 removed;
    public long playlistId;
    public Object result;
    public int state;
    public final ChannelRepository owner1;

    public ReplaceChannelsContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner1 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as a resume, then re-enters replaceChannels with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner1.replaceChannels(0L, null, this);
    }
}
