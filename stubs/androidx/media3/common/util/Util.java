// Stand-in for Media3's Util: time unit conversion that keeps the unset time.
package androidx.media3.common.util;

public class Util {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
