// Stand-in for Compose's LazyGridMeasureResult (the grid's layout info) under its obfuscated name; nothing is measured,
// so it holds no items, and a scroll by a delta (f) has nothing to move.
package z;

public class n_2 {
    /** the grid's orientation */
    public s.k1_2 q = s.k1_2.Vertical;
    /** the visible items (z.o_2): none, since nothing is measured */
    public final java.util.List<Object> m = java.util.Collections.emptyList();

    public boolean canScrollForward() {
        return false;
    }

    public n_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
