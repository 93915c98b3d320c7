// Stand-in for Compose's SnapshotStateList under a made-up name, as the multiview tiles take it (f1.u_2 is one).
package app.snapshot;

public interface SnapshotList extends SnapshotState {
}
