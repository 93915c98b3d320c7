// Stand-in for a class under its obfuscated name that its decompiled callers use in two roles: a text drag observer source that keeps the view configuration its gestures time by, and a lazy layout's MutableIntervalList (add appends an interval, e gives the one holding an index).
package a0;

public final class s1_2 {
    public final i2.o2_2 viewConfiguration;

    private final java.util.ArrayList<k_2> intervals = new java.util.ArrayList<>();
    private int size;

    public s1_2(i2.o2_2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public s1_2() {
        this(null);
    }

    /** In a fourth role, NearestRangeKeyIndexMap(nearestRange, intervalContent): the range and the content it maps keys over. */
    public lc.d_2 range;
    public Object content;

    public s1_2(lc.d_2 nearestRange, y.g_2 intervalContent) {
        this(null);
        this.range = nearestRange;
        this.content = intervalContent;
    }

    /** In a third role, the listener told of each update after it was emitted (CoroutineRouter case 1): the latest one. */
    public Object latest;

    public void v(Object update) {
        latest = update;
    }

    public void add(int count, Object value) {
        intervals.add(new k_2(size, count, value));
        size += count;
    }

    public k_2 e(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (k_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
