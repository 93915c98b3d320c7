// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under a made-up name: context is the context
// the collection started in, against which each emission's context is checked.
package flows;

import kotlin.coroutines.CoroutineContext;

public class ScopeState {
    public final CoroutineContext context;

    public ScopeState(CoroutineContext context) {
        this.context = context;
    }
}
