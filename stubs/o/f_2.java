// Stand-in for Compose's AnimationEndReason (R8 name): why an animation stopped.
package o;

public enum f_2 {
    BoundReached,
    Finished
}
