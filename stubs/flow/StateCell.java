// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a made-up name: updateState
// is tc.j1_2.k. Every state flow the stand-ins make is one of these, so it fits each name the code gives it.
package flow;

public class StateCell extends ObservableState {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
