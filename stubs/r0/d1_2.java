// Stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name.
package r0;

public class d1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public d1_2(Object value, Object policy) {
        super(value);
    }
}
