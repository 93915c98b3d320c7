// Stand-in for WorkManager's ListenableWorker (R8 name): b() starts the work and gives its future; c holds the stop
// reason, -256 until one is recorded.
package m8;

public abstract class v_2 {
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger(-256);

    public abstract hb.r_2 b();
}
