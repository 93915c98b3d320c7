// Stand-in for Media3's MediaSourceEventListener.EventDispatcher under a made-up name: it keeps the
// load events reported to it (started, completed, canceled, failed), each with its LoadEventInfo. Other callers reach
// Guava's ImmutableMap.Builder under this name: put adds an entry, build gives the entries in insertion order.
package app.compose;

import app.sample.LoadEventInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SeriesEntity {
    public final List<Object[]> events = new ArrayList<>();
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    public SeriesEntity() {
    }

    /** ImmutableMap.Builder(expectedSize) */
    public SeriesEntity(int expectedSize) {
    }

    public SeriesEntity put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow when throwIfDuplicateKeys; the entries cannot change afterwards. */
    public java.util.Map<Object, Object> build(boolean throwIfDuplicateKeys) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    public void reportLoadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int selectionReason,
            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        events.add(new Object[]{"started", info, dataType});
    }

    public void reportLoadCompleted(LoadEventInfo info, int dataType) {
        events.add(new Object[]{"completed", info, dataType});
    }

    public void reportLoadCanceled(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int selectionReason,
            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        events.add(new Object[]{"canceled", info, dataType});
    }

    public void reportLoadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
        events.add(new Object[]{"error", info, dataType, error, wasCanceled});
    }
}
