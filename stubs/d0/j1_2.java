// Stand-in for Compose foundation's TextFieldScrollerPosition under its obfuscated name: a the scroll offset, b its maximum (float states), f the orientation (s.k1_2) as a state.
package d0;

public class j1_2 {
    public final r0.z0_2 a;
    public final r0.z0_2 b = (r0.z0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final r0.u0_2 f;

    public j1_2(s.k1_2 orientation, float initialOffset) {
        this.a = (r0.z0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.f = new androidx.compose.runtime.SnapshotMutableStateImpl(orientation);
    }
}
