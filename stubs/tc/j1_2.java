// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name: i is
// compareAndSet, j sets the value, k is updateState; the state lives in a real MutableStateFlow.
package tc;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class j1_2 implements MutableStateFlow<Object>, j_2 {
    private final MutableStateFlow<Object> state;

    public j1_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public void j(Object value) {
        state.setValue(value);
    }

    /** Sets the value when expected is null, else only while the value equals expected. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object c(k_2 collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
