// Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; hasMore is hasNext.
package app.ranges;

import java.util.NoSuchElementException;

/**
 * Follows IntProgressionIterator's stepping, but its finished flag is the public, writable field
 * hasMore, where Kotlin keeps it private.
 */
public final class IndexRangeIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
