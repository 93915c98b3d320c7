// Stand-in for Media3's HLS steering manifest under a made-up name: how long until the next reload
// (-9223372036854775807 when it does not say) and the pathway's uri.
package app.steering;

import android.net.Uri;

public final class SteeringInfo {
    public final long reloadIntervalMs;
    public final Uri pathwayUri;

    public SteeringInfo(long reloadIntervalMs, Uri pathwayUri) {
        this.reloadIntervalMs = reloadIntervalMs;
        this.pathwayUri = pathwayUri;
    }
}
