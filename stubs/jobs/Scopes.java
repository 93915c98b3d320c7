// Stands in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under made-up names.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class Scopes {
    private Scopes() {
    }

    /** SupervisorJob() */
    public static qc.t1_2 newJob() {
        return qc.a0_2.d();
    }

    /** CoroutineScope(context): a scope with a job of its own when the context has none */
    public static dispatch.ScopeHandle scopeOf(CoroutineContext context) {
        return new dispatch.ScopeHandle(context.get(Job.Key) != null ? context : context.plus(new JobImpl(null)));
    }
}
