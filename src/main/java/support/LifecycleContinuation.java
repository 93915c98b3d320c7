/*
 * Holds the state of GroupingHelper.awaitLifecycleEvent while that function is suspended. On
 * resume, it stores the result and calls back into that same function.
 */
package support;

import androidx.lifecycle.y_2;

import app.player2.GroupingHelper;
import gc.t;

public final class LifecycleContinuation extends wb.c_2 {
    public y_2 L$0;
    public t L$1;
    public int label;
    public Object result;

    public LifecycleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, so awaitLifecycleEvent reuses this object
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return GroupingHelper.awaitLifecycleEvent(null, this);
    }
}
