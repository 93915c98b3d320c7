package app.data.db;

import androidx.compose.runtime.Composer;

import coordinates.CoordinateMapper;

/**
 * A legacy text field's content and input session. show is its content lambda (SwitchLambda kind
 * 2): nothing in the program builds that kind and the first commit holds no body for it, so it
 * adds no node. startSession and endSession start and stop the field's input session
 * (ScopedFlowCollector kind 0).
 */
public final class GameMomentsSection {
    private GameMomentsSection() {
    }

    public static void show(CoordinateMapper content, Composer composer, int changed) {
    }

    /** A legacy text field's selection handle (GameDetailsLambda kind 2): nothing is drawn, so it adds no node. */
    public static void Content(o0.t0_2 manager, boolean isStartHandle, r0.e0_2 composer, int changed) {
    }

    public static void startSession(app.input.InputService service, FocusTracker tracker, Object value,
            app.input.InputOptions options, Object mapping) {
        endSession(tracker);
        tracker.setService(service);
        tracker.setSession(service.startInput(value, options, mapping));
    }

    public static void endSession(FocusTracker tracker) {
        if (tracker.getSession() != null) {
            tracker.getService().stopInput(tracker.getSession());
            tracker.setSession(null);
        }
    }
}
