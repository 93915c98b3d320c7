// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow2 gives it; see tc.j1_2.
package app.flow2;

public class j1_2 extends tc.j1_2 {
    public j1_2(Object initialValue) {
        super(initialValue);
    }

    /** Sets value when the current value is expected (null: whatever it is); the real StateFlow's updateState. */
    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
