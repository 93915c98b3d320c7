// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; see tc.j1_2.
package flow;

public class ObservableState extends app.flow2.MutableStateFlow {
    public ObservableState(Object initialValue) {
        super(initialValue);
    }

    /** value = v, as the code that hands a value to the screens calls it */
    public void post(Object value) {
        setValue(value);
    }
}
