// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: l, m and n are first, last and step.
package lc;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.l = getFirst();
        this.m = getLast();
        this.n = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(l, m, n);
    }
}
