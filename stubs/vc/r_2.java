// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: V is makeCompletingOnce,
// n0 is afterCompletionUndispatched (U, makeCompleting, comes from qc.k1_2).
package vc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine<Object> implements qc.k1_2 {
    public r_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void n0() {
        afterCompletionUndispatched();
    }
}
