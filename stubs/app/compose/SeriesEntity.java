// Stand-in for Media3's MediaSourceEventListener.EventDispatcher under a made-up name: it keeps the
// load events reported to it (started, completed, canceled, failed), each with its LoadEventInfo.
package app.compose;

import app.sample.LoadEventInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SeriesEntity {
    public final List<Object[]> events = new ArrayList<>();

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
