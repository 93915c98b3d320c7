// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int whose change composes every live composition again.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements r0.a1_2, runtime.IntState, state.IntValue {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // Here any change composes every live composition again, while Compose recomposes only the
        // scopes that read it.
        if (this.value == value) return;
        this.value = value;
        Composer.invalidateAll();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
