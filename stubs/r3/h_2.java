// Stand-in for WorkManager's serial task executor (R8 name): runs its tasks one after another on a single thread.
package r3;

public class h_2 implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor thread = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
