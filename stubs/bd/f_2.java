// Stand-in for OkHttp's internal duration check (R8 name): b(seconds) gives milliseconds.
package bd;

import java.util.concurrent.TimeUnit;

public final class f_2 {
    private f_2() {
    }

    public static int b(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (seconds < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
