// Stands in for kotlinx.coroutines.StandaloneCoroutine, the coroutine that launch starts.
package qc;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class r1_2 extends AbstractCoroutine<Unit> implements k1_2 {
    public r1_2(CoroutineContext parentContext) {
        // Always starts active; the library's lazy-start coroutine starts inactive instead.
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
