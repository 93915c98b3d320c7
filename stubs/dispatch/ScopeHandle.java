// Stands in for kotlinx.coroutines.internal.ContextScope under a made-up name; see vc.d_2.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class ScopeHandle extends vc.d_2 implements scopes.BoundScope {
    public ScopeHandle(CoroutineContext context) {
        super(context);
    }
}
