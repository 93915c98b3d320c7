/*
 * Saves the suspended state of RecordingManager.cancelRecording: its label, last result, context,
 * channel and recording id.
 */
package app.recorder;

import android.content.Context;

import app.db.ChannelEntity;

/**
 * Continuation state for {@link RecordingManager#cancelRecording}.
 */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final RecordingManager owner;

    public FetchContinuation(RecordingManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so cancelRecording continues from the saved label and
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelRecording(null, 0L, this);
    }

    public Context context;
    public ChannelEntity channel;
    public long recordingId;
}
