// Stand-in for kotlin.ranges.LongProgression under its obfuscated name: l, m and n are first, last and step.
package lc;

public class e_2 extends kotlin.ranges.LongProgression {
    public final long l;
    public final long m;
    public final long n;

    public e_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.l = getFirst();
        this.m = getLast();
        this.n = getStep();
    }
}
