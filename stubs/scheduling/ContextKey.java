// Stands in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under a made-up name; see xc.e_2.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class ContextKey extends xc.e_2 {
    public ContextKey(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
