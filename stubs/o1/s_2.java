// Stand-in for Compose's Color under its obfuscated name: a is the packed value (sRGB ARGB in the upper half, as Compose packs it).
package o1;

public class s_2 {
    /** Black */
    public static final long b = pack(0xFF000000L);
    /** Transparent */
    public static final long f = pack(0L);
    /** Unspecified: no colour given (a value no sRGB colour packs to) */
    public static final long g = 16L;
    /** White */
    public static final long white = pack(0xFFFFFFFFL);
    /** $stable, read by Color's hashCode and unused */
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color(argb) */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** alpha */
    /** Color.equals on packed values */
    public static boolean c(long color, long other) {
        return color == other;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
