// Stands in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under a made-up name; the one
// instance, qc.l0_2.a, is of this class so that it fits each name the code gives it.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class PoolDispatcher extends scheduling.ContextKey implements app.scheduler.BackgroundDispatcher {
    public PoolDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
