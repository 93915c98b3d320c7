/*
 * Saves the label, last result and context of RecordingManager.scheduleRecording across its
 * suspension points.
 */
package app.recorder;

import android.content.Context;

/**
 * Continuation state for {@link RecordingManager#scheduleRecording}.
 */
public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final RecordingManager owner;

    public ProbeContinuation(RecordingManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so scheduleRecording continues from the saved label and
        // context.
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleRecording(null, null, this);
    }

    public Context context;
}
