// Stand-in for WorkManager's WorkerWrapper (R8 name): a the work spec, b the context, d the task executors (p their
// main-thread executor).
package n8;

public class h0_2 {
    public static final class Executors {
        public final java.util.concurrent.Executor p;

        public Executors(java.util.concurrent.Executor p) {
            this.p = p;
        }
    }

    public final u8.o_2 a;
    public final android.content.Context b;
    public final Executors d;

    public h0_2(u8.o_2 a, android.content.Context b, Executors d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
