// Stand-in for Compose's FlingBehavior under its obfuscated name: a fling ends at once, since nothing scrolls by velocity here.
package s;

public class i_2 {
    /** performFling: the velocity left over, all of it. */
    public float a(float initialVelocity) {
        return initialVelocity;
    }
}
