// Stand-in for Compose's AnimationScope under a made-up name: valueState the animated value, velocity its velocity.
package app.util2;

public class AnimationFrame {
    public final androidx.compose.runtime.State<?> valueState;
    public Object velocity;

    public AnimationFrame(androidx.compose.runtime.State<?> valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
