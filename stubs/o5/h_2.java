// Stand-in for Media3's DefaultBandwidthMeter as R8 named it: f(context) is the shared meter,
// c() the bitrate estimate in bits per second (the initial estimate; nothing is measured).
package o5;

import android.content.Context;

public class h_2 {
    private static h_2 instance;
    private final long estimate = 1_000_000L;

    public static synchronized h_2 f(Context context) {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public long c() {
        return estimate;
    }
}
