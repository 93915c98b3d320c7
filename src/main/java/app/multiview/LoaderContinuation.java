/*
 * Resume state for $loader.invoke: r stores the result in L$0, sets the top bit of label and calls
 * invoke again with null and this object.
 */
package app.multiview;

import app.ui2.SuspendStage;

public final class LoaderContinuation extends wb.c_2 {
    public Object L$0;
    public int label;
    public final SuspendStage $loader;

    public LoaderContinuation(SuspendStage suspendStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$loader = suspendStage;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$loader.invoke(null, this);
    }
}
