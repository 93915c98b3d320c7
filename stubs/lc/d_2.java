// Stand-in for kotlin.ranges.IntRange under its obfuscated name: a progression with step 1.
package lc;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
