// Stand-in for androidx.work.Constraints under its obfuscated name: j is the no-constraints value, a the network type, a() the network request.
package m8;

import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

public final class d_2 extends androidx.work.Constraints {
    /** the required network type */
    public final x_2 a;
    private final v8.g_2 networkRequest;

    public static final d_2 j = new d_2(v8.g_2.b, x_2.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public d_2(v8.g_2 networkRequest, x_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(networkRequest, NetworkType.valueOf(networkType.name()), requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
        this.a = networkType;
        this.networkRequest = networkRequest;
    }

    /** The required network request, or null when only a network type is required. */
    public android.net.NetworkRequest a() {
        return networkRequest.getNetworkRequest();
    }
}
