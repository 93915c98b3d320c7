// Stand-in for Compose's LazyListState under its obfuscated name.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class t extends androidx.compose.foundation.lazy.LazyListState {
    /** scrollPosition: b the first visible index (g reads it) */
    public final ScrollPosition e = new ScrollPosition();
    /** the scrollable state: b() is isScrollInProgress, never true on a list that never scrolls */
    public final ScrollingState j = new ScrollingState();
    /** layoutInfoState: the last measure result (a y.m_2); nothing is measured, so it holds none */
    public final r0.d1_2 f = runtime.Composables.stateOf(null);

    /** The items of the last composition, from the first visible one on (every item is composed). */
    public java.util.List<n_2> composedItems = java.util.Collections.emptyList();

    public t(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(state, index): the state moves to the item at once. */
    public static Object k(t state, int index) {
        state.requestScrollToItem(index, 0);
        return Unit.INSTANCE;
    }

    /** scrollToItem(index) called on the state. */
    public final Object k(int index) {
        return k(this, index);
    }

    /** animateScrollToItem(index): nothing is drawn, so it moves at once as well. */
    public final Object f(int index) {
        requestScrollToItem(index, 0);
        return Unit.INSTANCE;
    }

    /** requestScrollToItem(index) with the remeasure flag, which a tree without layout ignores. */
    public final void l(int index, boolean forceRemeasure) {
        requestScrollToItem(index, 0);
    }

    /** scroll(priority, block): runs nothing on a list that never scrolls, which stops any scroll. */
    public final Object c(q.u0_2 priority, Function1 block) {
        return Unit.INSTANCE;
    }

    /** layoutInfo: k the visible items (y.n_2), from the first visible index to the list's end. */
    public final LayoutInfo i() {
        java.util.ArrayList<n_2> visible = new java.util.ArrayList<>();
        for (n_2 item : composedItems) {
            if (item.a >= getFirstVisibleItemIndex()) visible.add(item);
        }
        return new LayoutInfo(visible);
    }

    public static final class LayoutInfo {
        public final java.util.List<n_2> k;

        LayoutInfo(java.util.List<n_2> visibleItemsInfo) {
            this.k = visibleItemsInfo;
        }
    }

    public final class ScrollPosition {
        public final FirstIndex b = new FirstIndex();
        /** the range of indices near the first visible item, as a state (lc.d_2) */
        public final r0.u0_2 f = new androidx.compose.runtime.SnapshotMutableStateImpl(new lc.d_2(0, 0, 1));
    }

    public final class FirstIndex {
        public int g() {
            return getFirstVisibleItemIndex();
        }
    }

    public static final class ScrollingState {
        public boolean b() {
            return false;
        }
    }
}
