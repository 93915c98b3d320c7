// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: background is Default (qc.l0_2.a).
package tasks;

public final class TaskDispatchers {
    public static final dispatch.PoolDispatcher background = (dispatch.PoolDispatcher) qc.l0_2.a;

    private TaskDispatchers() {
    }
}
