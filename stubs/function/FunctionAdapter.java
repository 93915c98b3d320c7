// Stands in for kotlinx.coroutines' CoroutineExceptionHandler { context, exception -> ... } under a made-up
// name: a context element that hands each uncaught exception to the given function.
package function;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FunctionAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final Function2 handler;

    public FunctionAdapter(Function2 handler, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.invoke(context, exception);
    }
}
