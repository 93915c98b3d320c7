// Stand-in for Compose's InfiniteTransition under its obfuscated name: a its animations (o.z_2), b whether it runs, c the start time of its frames (Long.MIN_VALUE before the first), d whether an animation is unfinished.
package o;

public class b0_2 {
    public final s0.b_2<Object> a = new s0.b_2<>(new Object[16]);
    public final r0.u0_2 b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    /** whether any of its animations is still running, as a state */
    public final r0.u0_2 d = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
