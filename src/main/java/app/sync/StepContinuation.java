/*
 * Holds state for SyncBackend.fetchAuthHeader; r stores the value it receives and calls
 * fetchAuthHeader again with this object.
 */
package app.sync;

public final class StepContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final SyncBackend this$0;

    public StepContinuation(SyncBackend syncBackend, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = syncBackend;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Low bits survive the OR, so label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAuthHeader(this);
    }
}
