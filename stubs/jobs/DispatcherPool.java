// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: shared is Default (qc.l0_2.a).
package jobs;

public final class DispatcherPool {
    public static final scheduling.ContextKey shared = (scheduling.ContextKey) qc.l0_2.a;

    private DispatcherPool() {
    }
}
