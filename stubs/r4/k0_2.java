// Stand-in for Media3's Util as R8 named it: a the device description, g0 is usToMs, S msToUs, a0 scaleLargeValue.
package r4;

public final class k0_2 {
    public static final String a = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER;

    private k0_2() {
    }

    public static long g0(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    public static long S(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    /** scaleLargeValue: value * multiplier / divisor, rounded as asked, without overflowing in between. */
    public static long a0(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        java.math.BigDecimal product = new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)));
        return product.divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
