// Stand-in for Compose foundation's TextFieldScrollerPosition under a made-up name: the d0.j1_2 it is, with orderState the orientation (gestures.Orientation) as a state and scrollState the maximum offset (b).
package app.data.db;

public class SortState extends d0.j1_2 {
    public final runtime.ObservableState orderState;
    public final r0.z0_2 scrollState = b;

    public SortState(gestures.Orientation orientation, float initialOffset) {
        super(s.k1_2.valueOf(orientation.name()), initialOffset);
        this.orderState = new androidx.compose.runtime.SnapshotMutableStateImpl(orientation);
    }
}
