// Stand-in for Compose's Transition under a made-up name (o.z0_2 is the same): key() is currentState, state holds targetState.
package app.util2;

public class CombinedState extends o.z0_2 {
    /** targetState */
    public final androidx.compose.runtime.MutableState<Object> state = new androidx.compose.runtime.SnapshotMutableStateImpl(null);

    /** currentState */
    public Object currentState;

    public Object key() {
        return currentState;
    }
}
