// Stand-in for kotlin.ranges.IntRange under a made-up name, iterated by an IndexRangeIterator.
package app.ranges;


public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(getFirst(), getLast(), getStep());
    }
}
