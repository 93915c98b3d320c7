// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; see tc.j1_2.
package app.flow2;

public class MutableStateFlow extends j1_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
