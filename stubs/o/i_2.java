// Stand-in for Compose's AnimationState (R8 name): the state an animation ended in, as an
// AnimationResult (TaggedDelegate tag 12) prints it.
package o;

public class i_2 {
    /** the value the animation is at */
    public Object value;
}
