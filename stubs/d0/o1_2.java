// Stand-in for Compose foundation's text UndoManager under its obfuscated name: a the undo stack, b the redo stack (a0.j0_2 entries of x2.w_2), c the characters stored; a(value) keeps a snapshot when the last is older than five seconds.
package d0;

public final class o1_2 {
    private static final int MAX_STORED_CHARACTERS = 100_000;
    private static final long SNAPSHOT_INTERVAL_MILLIS = 5000L;

    public a0.j0_2 a;
    public a0.j0_2 b;
    public int c;
    private Long lastSnapshot;
    private boolean forceNextSnapshot;

    /** snapshotIfNeeded */
    public final void a(x2.w_2 value) {
        long now = System.currentTimeMillis();
        if (forceNextSnapshot || now > (lastSnapshot == null ? 0L : lastSnapshot) + SNAPSHOT_INTERVAL_MILLIS) {
            lastSnapshot = now;
            makeSnapshot(value);
        }
    }

    private void makeSnapshot(x2.w_2 value) {
        forceNextSnapshot = false;
        if (a != null && value.equals(a.m)) {
            return;
        }
        if (a != null && value.a.m.equals(((x2.w_2) a.m).a.m)) {
            a.m = value;
            return;
        }
        a = new a0.j0_2(a, value);
        b = null;
        c += value.a.m.length();
        if (c > MAX_STORED_CHARACTERS) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        a0.j0_2 entry = a;
        if (entry == null || entry.l == null) {
            return;
        }
        while (((a0.j0_2) entry.l).l != null) {
            entry = (a0.j0_2) entry.l;
        }
        c -= ((x2.w_2) ((a0.j0_2) entry.l).m).a.m.length();
        entry.l = null;
    }
}
