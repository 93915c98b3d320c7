/*
 * Answers a() by reading the current interval from intervalRef.l at call time and asking
 * lazyListLayout.hasMoreContent whether items remain beyond it in the fixed direction.
 */
package app.compose;

public final class LazyBoundsChecker implements f2.d_2 {

    public final LazyListLayout lazyListLayout;

    public final gc.t intervalRef;

    public final int direction;

    public LazyBoundsChecker(LazyListLayout lazyListLayout, gc.t intervalRef, int direction) {
        this.lazyListLayout = lazyListLayout;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    @Override
    public final boolean a() {
        m_2 interval = (m_2) intervalRef.l;
        int direction = this.direction;
        return lazyListLayout.hasMoreContent(interval, direction);
    }
}
