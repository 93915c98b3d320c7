// Stand-in for Compose's MutableIntState under a made-up name: a remembered int.
package app.runtime;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
