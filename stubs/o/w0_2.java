// Stand-in for Compose's Transition.TransitionAnimationState under its obfuscated name: one animated value of a transition (o.z0_2).
package o;

public class w0_2 {
    public final r0.u0_2 value;

    public w0_2(Object initialValue) {
        this.value = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}
