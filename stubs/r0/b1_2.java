// Stand-in for Compose's MutableLongState under its obfuscated name: g reads the long, h writes it; a write composes again.
package r0;

public class b1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public b1_2(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
