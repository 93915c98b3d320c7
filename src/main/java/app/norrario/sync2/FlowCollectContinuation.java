/*
 * Resume point for SuspendStage.m, holding only the delivered result and i.
 */
package app.norrario.sync2;

import app.ui2.SuspendStage;

public final class FlowCollectContinuation extends wb.c_2 {
    public Object result;
    public int i;
    public final SuspendStage owner;

    public FlowCollectContinuation(SuspendStage owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // Sets i's sign bit and calls m again with a null first argument and this object.
        this.i |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
