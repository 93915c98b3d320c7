// Stand-in for Coil's DiskLruCache as R8 named it: r initialize, P removeEntry, Q trimToSize,
// b0 rebuildJournal (with no journal it only restarts the operation count).
package ia;

public class d_2 extends diskcache.DiskLruCache {
    /** whether the journal must be rebuilt (mostRecentRebuildFailed) */
    public boolean w;
    public d_2(qd.k_2 fileSystem, qd.Path directory, long maxSize) {
        super(fileSystem, directory, maxSize);
    }

    public void r() {
        initialize();
    }

    public boolean P(diskcache.Entry entry) {
        return removeEntry(entry);
    }

    public void Q() {
        trimToSize();
    }

    public void b0() {
        synchronized (lock) {
            u = 0;
            A = false;
        }
    }
}
