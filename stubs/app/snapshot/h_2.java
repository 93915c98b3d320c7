// Stand-in for Compose's Snapshot under its obfuscated name (f1.h_2's twin in this package). State here is global and has no
// snapshots, so a snapshot only keeps its bookkeeping: c disposes it, k and l count nested snapshots, m reports initialized
// objects (none are kept), u takes a read-only nested snapshot.
package app.snapshot;

public abstract class h_2 {
    public boolean disposed;
    public int nested;

    /** dispose */
    public void c() {
        disposed = true;
    }

    /** nestedActivated */
    public void k() {
        nested++;
    }

    /** nestedDeactivated */
    public void l() {
        nested--;
    }

    /** notifyObjectsInitialized */
    public void m() {
    }

    /** The next snapshot id, from the snapshot globals' counter (f1.p_2, which app.snapshot.p_2 shares), under their lock. */
    public static long nextId() {
        synchronized (f1.p_2.c) {
            return f1.p_2.e++;
        }
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot with the next id. */
    public h_2 u(kotlin.jvm.functions.Function1 readObserver) {
        return new g_2(nextId(), new m_2(), readObserver);
    }
}
