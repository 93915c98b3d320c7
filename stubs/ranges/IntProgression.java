// Stand-in for kotlin.ranges.IntProgression under a made-up package with first, last and step as fields.
package ranges;

public class IntProgression extends lc.b_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = l;
        this.last = m;
        this.step = n;
    }
}
