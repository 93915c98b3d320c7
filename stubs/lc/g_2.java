// Stand-in for kotlin.ranges.LongRange under its obfuscated name; o is the empty range.
package lc;

public class g_2 extends e_2 {
    public static final g_2 o = new g_2(1L, 0L);

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
