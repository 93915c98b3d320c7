// Stand-in for Compose foundation's transformable state under a made-up name: scope runs its animations; zoom and pan keep the last requested transform (nothing is drawn).
package gestures;

public class StateController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public float zoom = 1f;
    public float pan;

    public StateController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
