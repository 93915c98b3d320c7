// Stand-in for Media3's Util as R8 named it: g0 is usToMs, S msToUs.
package r4;

public final class k0_2 {
    private k0_2() {
    }

    public static long g0(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    public static long S(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
