/*
 * Resumes a SuspendStage call: r stores the result, sets the sign bit of label to mark a
 * resumption, and calls invoke again with itself.
 */
package app.channels.ui;

import app.ui2.SuspendStage;

public final class GuideContinuation extends wb.c_2 {
    public Object result;
    public int label;
    public final SuspendStage stage;

    public GuideContinuation(SuspendStage stage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stage.invoke(null, this);
    }
}
