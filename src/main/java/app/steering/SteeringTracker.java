/*
 * Stand-in for Media3's HLS content-steering manifest tracker under a made-up name (in the main
 * sources because its event router is an app class): whether it is active, its loader, the
 * Handler its reloads wait on, the latest steering info, the Handler callbacks go through, where
 * load events are reported, the manifest's uri, and how many reloads were asked for.
 */
package app.steering;

import android.net.Uri;
import android.os.Handler;

import app.loader.LoadErrorPolicy;
import app.loader.ManifestLoadable;
import app.mediautil.RetryTimer;
import app.sample.LoadEventInfo;

public class SteeringTracker {
    public boolean active;
    public LoadErrorPolicy loader;
    public RetryTimer retryTimer;
    public SteeringInfo info;
    public Handler callbacks;
    public app.compose.SeriesEntity eventRouter;
    public Uri uri;
    public int reloads;

    public static LoadEventInfo createLoadEventInfo(ManifestLoadable loadable, long loadTaskId, long loadDurationMs) {
        return new LoadEventInfo(loadTaskId, loadable.uri, loadDurationMs);
    }

    /** Loads the steering manifest again, unless the tracker was stopped. */
    public void reload() {
        if (active) {
            reloads++;
        }
    }
}
