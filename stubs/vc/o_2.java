// Stands in for kotlinx.coroutines' main dispatcher loader under its obfuscated name: a is Dispatchers.Main,
// q its immediate form; each task goes to the real main dispatcher.
package vc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Forwards dispatching, delays and timeouts to Dispatchers.Main, and q to its immediate form, so
 * it acts as that dispatcher; the casts require the main dispatcher to implement Delay.
 */
public final class o_2 extends MainCoroutineDispatcher implements Delay {
    public static final o_2 a = new o_2(Dispatchers.getMain(), false);

    private final MainCoroutineDispatcher dispatcher;
    public final o_2 q;

    private o_2(MainCoroutineDispatcher dispatcher, boolean immediate) {
        this.dispatcher = dispatcher;
        this.q = immediate ? this : new o_2(dispatcher.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return q;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return ((Delay) dispatcher).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) dispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) dispatcher).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
