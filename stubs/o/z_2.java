// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its obfuscated name: l and m the initial and target values, n the value state, o_3 the animation (o.r0_2), p finished, q start on the next frame, r the play-time offset, s the transition.
package o;

public class z_2 {
    public Object l;
    public Object m;
    public final r0.u0_2 n;
    public r0_2 o_3;
    public boolean p;
    public boolean q;
    public long r;
    public final b0_2 s;

    public z_2(b0_2 transition, Object initialValue, Object targetValue, r0_2 animation) {
        this.s = transition;
        this.l = initialValue;
        this.m = targetValue;
        this.n = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
        this.o_3 = animation;
    }
}
