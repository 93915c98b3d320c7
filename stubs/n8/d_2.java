// Stand-in for WorkManager's Processor (R8 name): h(token, reason) stops the run the token stands for; a, b, f, g, k as setForegroundAsync reads them;
// c finds the run of a work spec.
package n8;

public abstract class d_2 implements app.foreground.ForegroundProcessor {
    public static final String l = "WM-Processor";

    /** the wake lock held while work runs in the foreground, the context, the runs in the foreground and those enqueued by work spec id, and their lock */
    public android.os.PowerManager.WakeLock a;
    public android.content.Context b;
    public final java.util.Map<String, h0_2> f = new java.util.HashMap<>();
    public final java.util.Map<String, h0_2> g = new java.util.HashMap<>();
    public final Object k = new Object();

    public abstract boolean h(i_2 token, int reason);

    /** getWorkerWrapperUnsafe: the run of the work spec id, in the foreground or enqueued; null when none holds it */
    public h0_2 c(String id) {
        h0_2 run = f.get(id);
        return run != null ? run : g.get(id);
    }
}
