package q9;

import app.norrario.sync2.AppSettings;
import app.player2.PlaybackController;

/**
 * The collector R8 named q9.z_2; kind 0 is the one built (by PlayerSuspendLambda body 12): each settings snapshot the
 * store emits becomes the playback controller's config, and the controller is ready once the first one has arrived.
 */
public final class z_2 implements tc.k_2 {
    public final Object target;
    public final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object m(Object value, kotlin.coroutines.Continuation continuation) {
        PlaybackController controller = (PlaybackController) target;
        controller.config = (AppSettings) value;
        controller.ready = true;
        return kotlin.Unit.INSTANCE;
    }
}
