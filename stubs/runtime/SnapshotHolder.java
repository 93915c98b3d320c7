// Stand-in for a Compose runtime observer of applied snapshots under a made-up name: entries by scope, and the waiters to resume once a snapshot is applied; lock guards them.
package runtime;

public class SnapshotHolder {
    public final Object lock = new Object();
    public final scatter.SemanticsMap entries = new scatter.SemanticsMap();
    public final scatter.ScatterSet waiters = new scatter.ScatterSet();
}
