/*
 * Saves toggleMark's locals (playlist id, key, index) across a suspension and re-enters that
 * method when resumed.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for StreamLinkRepository.toggleMark.
public final class ToggleMarkContinuation extends ContinuationImpl {
    public long playlistId;
    public String key;
    public int index;
    public Object result;
    public int state;
    public final StreamLinkRepository owner;

    public ToggleMarkContinuation(StreamLinkRepository streamLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resume; the call then re-enters toggleMark
        // with this object as its continuation so it picks up from the saved label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.toggleMark(0L, null, 0, this);
    }
}
