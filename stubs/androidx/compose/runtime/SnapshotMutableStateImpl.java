// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change composes every live composition again.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements r0.u0_2, runtime.StateHolder, runtime.ObservableState, app.runtime.ComposeState, state.MutableValue, app.compose.runtime.StateHolder, app.compose.runtime.ComposeState, app.state.ComposeState, runtime.ComposeState, app.state.MutableStateHolder, app.ui.compose.MutableComposeState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Here values are always compared with equals and no policy, and a change composes every
        // live composition again, not only its readers.
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
