// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name: l is the lifecycle,
// m the scope's context; once the lifecycle is destroyed it stops observing and cancels the scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class r_2 implements LifecycleEventObserver, CoroutineScope {
    public final y_2 l;
    public final CoroutineContext m;

    public r_2(y_2 lifecycle, CoroutineContext context) {
        this.l = lifecycle;
        this.m = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return m;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (l.d.compareTo(p_2.DESTROYED) <= 0) {
            l.removeObserver(this);
            qc.a0_2.i(m, null);
        }
    }
}
