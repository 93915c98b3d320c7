// Stand-in for Media3's LoadEventInfo under a made-up name: which load, of what, and how long it took.
package app.sample;

import android.net.Uri;

public final class LoadEventInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long loadDurationMs;

    public LoadEventInfo(long loadTaskId, Uri uri, long loadDurationMs) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.loadDurationMs = loadDurationMs;
    }
}
