package app.data.db;

import java.util.ArrayList;
import java.util.List;

/**
 * What a pointer gesture records into (BackgroundTask variant 1): where the press or drag under
 * way started, then each step a drag moved (SwitchLambda kind 3), packed as Offset bits, and
 * whether it is still under way.
 */
public final class RecordSink {
    public final List<Long> positions = new ArrayList<>();
    public boolean active;

    /** A press or drag begins at position: earlier positions are dropped. */
    public void start(long position) {
        positions.clear();
        positions.add(position);
        active = true;
    }

    public void record(long position) {
        positions.add(position);
    }

    /** The gesture ended (cancelled is false) or was cancelled, when its positions are dropped. */
    public void finish(boolean cancelled) {
        active = false;
        if (cancelled) {
            positions.clear();
        }
    }
}
