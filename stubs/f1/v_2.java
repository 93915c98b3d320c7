// Stand-in for Compose's snapshot-state-list helpers under their obfuscated facade: f reads a list's current record, whose c is its contents.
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
}
