// Stand-in for WorkManager's CancelWorkRunnable as R8 named it; kind 3 cancels the work with the id, which the WorkManager
// stand-in does itself.
package rc;

public final class c_2 implements Runnable {
    public final int kind;
    public final n8.s_2 manager;
    public final java.util.UUID id;

    public c_2(int kind, n8.s_2 manager, java.util.UUID id) {
        this.kind = kind;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        manager.cancelWorkById(id);
    }
}
