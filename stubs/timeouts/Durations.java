// Stand-in for OkHttp's duration check under a made-up name: a timeout in seconds as the client's milliseconds.
package timeouts;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int ofSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
