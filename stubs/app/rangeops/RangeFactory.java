// Stand-in for kotlin.ranges.RangesKt's until under a made-up name.
package app.rangeops;

import app.ranges.IndexRange;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** until: start up to end, end excluded */
    public static IndexRange upTo(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }
}
