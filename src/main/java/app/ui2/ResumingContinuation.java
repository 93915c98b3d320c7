/*
 * Continuation for SuspendStage: r stores the resumed value in result, sets the sign bit of label,
 * and calls stage.invoke(null, this) again.
 */
package app.ui2;

public final class ResumingContinuation extends wb.c_2 {
    public Object result;
    public int label;
    public final SuspendStage stage;

    public ResumingContinuation(SuspendStage suspendStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stage = suspendStage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stage.invoke(null, this);
    }
}
