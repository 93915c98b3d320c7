// Stand-in for Compose's SnapshotStateMap under its obfuscated name.
package f1;

public class x_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
