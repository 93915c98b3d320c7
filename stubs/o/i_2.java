// Stand-in for Compose's AnimationState (R8 name): the state an animation ended in, as an
// AnimationResult (TaggedDelegate tag 12) prints it; m holds the value as a state.
package o;

public class i_2 {
    /** the value the animation is at */
    public Object value;
    /** the value as a state */
    public final r0.d1_2 m = new r0.d1_2(null, null);
}
