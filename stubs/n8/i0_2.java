// Stand-in for WorkManager's WorkerWrapper helpers (R8 name): a the log tag, a(future, worker) waits for the
// worker's result.
package n8;

public final class i0_2 {
    public static final String a = "WM-WorkerWrapper";

    private i0_2() {
    }

    public static Object a(hb.r_2 future, m8.v_2 worker) throws Exception {
        return future.get();
    }
}
