// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: background is Default (qc.l0_2.a).
package app.dispatch;

public final class DispatcherRegistry {
    public static final app.scheduler.BackgroundDispatcher background = (app.scheduler.BackgroundDispatcher) qc.l0_2.a;

    private DispatcherRegistry() {
    }
}
