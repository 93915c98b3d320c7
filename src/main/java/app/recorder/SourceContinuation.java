/*
 * Saves what RecordingManager.removeRecording needs while it is suspended: its label, last result,
 * context, channel and elapsed value.
 */
package app.recorder;

import android.content.Context;

import app.db.ChannelEntity;

/**
 * Continuation state for {@link RecordingManager#removeRecording}.
 */
public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final RecordingManager owner;

    public SourceContinuation(RecordingManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so removeRecording continues from the saved label and
        // reads its inputs from these fields.
        this.label |= Integer.MIN_VALUE;
        return owner.removeRecording(null, 0L, this);
    }

    public Context context;
    public ChannelEntity channel;
    public long elapsed;
}
