// Stand-in for Compose's LazyGridState under its obfuscated name: a the prefetch strategy; its scroll step's state:
// g the scroll still to consume, e the layout info (z.n_2), c the approach layout info, b whether a lookahead ran,
// r the placement invalidator, j the node to remeasure; d()/a() whether it can scroll back/forward, f applies a
// layout result, h tells prefetch of a scroll (nothing is prefetched), g() the current layout info;
// k and l its remeasurement and await-layout modifiers, m its item animator (i its modifier), n its beyond-bounds info,
// o its prefetch state, f its interaction source (all plain here: nothing is measured or animated).
package z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class v_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    /** the prefetch strategy */
    public final y.a_2 a = new y.a_2();
    public float g;
    public boolean b;
    public n_2 c;
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(new n_2(), null);
    public final MutableState<Object> r = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, null);
    public h2.g0_2 j;
    public final h1.o_2 k = h1.l_2.b;
    public final h1.o_2 l = h1.l_2.b;
    public final Object n = new Object();
    public final Object o = new Object();
    public final Object f = new Object();
    /** the scroll position: b the first visible index and c its offset (g() reads each), e the key of the first item
     * last seen; a(index, offset) requests a new position */
    public final ScrollPosition d = new ScrollPosition();
    /** the item placement animator: d() resets it, b the key map it last saw; nothing is animated */
    public final ItemAnimator m = new ItemAnimator();

    public final class ScrollPosition {
        public final IntValue b = () -> getFirstVisibleItemIndex();
        public final IntValue c = () -> getFirstVisibleItemScrollOffset();
        public Object e;

        public void a(int index, int scrollOffset) {
            requestScrollToItem(index, scrollOffset);
        }
    }

    public interface IntValue {
        int g();
    }

    public static final class ItemAnimator {
        public Object b;

        public final h1.o_2 i = h1.l_2.b;

        public void d() {
        }
    }

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean d() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    public boolean a() {
        return g().canScrollForward();
    }

    public void f(n_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    public void h(float delta, n_2 result) {
    }

    public n_2 g() {
        return (n_2) e.getValue();
    }
}
