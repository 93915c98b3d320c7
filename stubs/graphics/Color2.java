// Stand-in for Compose's Color under a made-up name: value is the packed colour (also a, as o1.s_2); unset is the unspecified colour; withAlpha is copy(alpha).
package graphics;

public class Color2 extends o1.s_2 {
    public static final long black = o1.s_2.b;
    public static final Color2 unset = new Color2(16L);
    /** the fill of the vector icons: black */
    public static final long iconFill = o1.s_2.b;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return o1.s_2.b(color, alpha);
    }

    public static boolean sameColor(long color, long other) {
        return color == other;
    }
}
