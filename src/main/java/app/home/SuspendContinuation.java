/*
 * Carries label and result between resumptions of SuspendStage.execute, which receives this object
 * as its continuation and is re-entered through r.
 */
package app.home;

import app.ui2.SuspendStage;

/** Continuation state for the suspending SuspendStage.execute call. */
public final class SuspendContinuation extends wb.c_2 {

    public final SuspendStage stage;

    public int label;

    public Object result;

    public SuspendContinuation(SuspendStage suspendStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stage = suspendStage;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the value delivered on resumption for execute to read.
        this.result = obj;
        // Re-enters the suspend function with the sign bit of the label set.
        this.label |= Integer.MIN_VALUE;
        return this.stage.execute(null, this);
    }
}
