// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; see tc.j1_2.
package flow;

public class ObservableState extends app.flow2.MutableStateFlow {
    public ObservableState(Object initialValue) {
        super(initialValue);
    }
}
