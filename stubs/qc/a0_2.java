// Stands in for kotlinx.coroutines' builder and scope functions (BuildersKt, CoroutineScopeKt, JobKt,
// DelayKt ...), which R8 merged into one class; each member hands on to the real function.
package qc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;
import java.util.concurrent.CancellationException;

public final class a0_2 {
    /** The state that makeCompletingOnce gives while children are still running. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private a0_2() {
    }

    /** launch with default arguments: bit 1 of mask leaves the context empty, bit 2 starts by default. */
    public static r1_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return w(scope, context, start, block);
    }

    /** launch */
    public static r1_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        r1_2 coroutine = new r1_2(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** runBlocking */
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) { // Kotlin's callers don't declare it: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    /** runBlocking in an empty context */
    public static Object C(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) { // Kotlin's callers don't declare it: it passes on unchecked
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    /** withContext */
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope */
    /** coroutineScope(block) for a block Kotlin sees as a suspend function type. */
    public static Object j(Object block, Continuation continuation) {
        return j((Function2) block, continuation);
    }

    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay */
    public static Object k(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** awaitCancellation */
    public static Object g(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** CompletableDeferred() */
    public static q_2 a() {
        return new q_2(null);
    }

    /** CoroutineScope(context): a scope with a job of its own when the context has none */
    public static dispatch.ScopeHandle b(CoroutineContext context) {
        return jobs.Scopes.scopeOf(context);
    }

    /** Job() */
    public static CompletableJob c() {
        return new JobImpl(null);
    }

    /** SupervisorJob() */
    public static t1_2 d() {
        return new t1_2(null);
    }

    /** CoroutineScope.isActive */
    public static boolean u(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.cancel(cause) */
    public static void i(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** CoroutineContext.ensureActive() */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The job of a context. */
    public static Job q(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when the job completes, or from the start of its cancelling when onCancelling is set. */
    public static DisposableHandle t(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    /** The value of a completed job's state. */
    public static Object F(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
