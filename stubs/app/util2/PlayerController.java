// Stand-in for Compose's VectorizedAnimationSpec under a made-up name: the value and velocity at a play time.
package app.util2;

public interface PlayerController {
    ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
