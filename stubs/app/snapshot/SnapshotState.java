// Stand-in for Compose's SnapshotStateList under a made-up name (f1.u_2 is one).
package app.snapshot;

public interface SnapshotState extends java.util.List<Object> {
}
