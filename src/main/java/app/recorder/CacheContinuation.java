/*
 * Saves the suspended state of RecordingManager.scheduleDelayedRecording: its label, last result,
 * context, channel, source manager and the total, running total, start date and offset values.
 */
package app.recorder;

import android.content.Context;

import app.db.ChannelEntity;

/**
 * Continuation state for {@link RecordingManager#scheduleDelayedRecording}.
 */
public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final RecordingManager owner;

    public CacheContinuation(RecordingManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so scheduleDelayedRecording continues from the saved
        // label and fields.
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleDelayedRecording(null, null, null, 0L, 0L, this);
    }

    public Context context;
    public ChannelEntity channel;
    public RecordingManager source;
    public long total;
    public long runningTotal;
    public long startDate;
    public long offset;
}
