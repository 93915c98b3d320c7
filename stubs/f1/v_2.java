// Stand-in for Compose's snapshot helpers under their obfuscated facade: f reads a list's current record, whose c is its contents; e, h and k are the current snapshot and its non-observable switch. State here is global and has no snapshots, so there is no current one.
package f1;

public final class v_2 {
    /** The record of a SnapshotStateList as it reads now. */
    public static final class Record {
        public final x0.b_2 c;

        Record(x0.b_2 list) {
            this.c = list;
        }
    }

    public static Record f(u_2 list) {
        return new Record(list.snapshot());
    }

    /** Snapshot.current, when a thread has one: never here. */
    public static h_2 e() {
        return null;
    }

    /** makeCurrentNonObservable: returns the snapshot that was current. */
    public static h_2 h(h_2 snapshot) {
        return snapshot;
    }

    /** restoreNonObservable: nothing was switched, so nothing to restore. */
    public static void k(h_2 snapshot, h_2 previous, fc.c_2 readObserver) {
    }
}
