/*
 * Keeps a range of item indices around the first visible item in rangeState, aligned to blocks of
 * windowSize and padded by extraItemCount on each side; update recomputes it only when the first
 * visible item changes.
 */
package app.compose;

import r0.h2_2;

public final class VisibleRangeState implements h2_2 {

    public int lastFirstVisibleItem;

    public final int windowSize;

    public final int extraItemCount;

    public final r0.d1_2 rangeState;

    public VisibleRangeState(int firstVisibleItem, int windowSize, int extraItemCount) {
        this.windowSize = windowSize;
        this.extraItemCount = extraItemCount;
        // The index is rounded down to a multiple of windowSize: first 23, size 10, extra 5 gives
        // start 20 and bounds 15 and 35. The lower bound never goes below 0, and a windowSize of 0
        // throws ArithmeticException.
        int windowStart = firstVisibleItem / windowSize * windowSize;
        lc.d_2 range = ic.a_2.U(Math.max(windowStart - extraItemCount, 0), windowStart + windowSize + extraItemCount);
        r0.c_2 policy = r0.c_2.r;
        this.rangeState = new r0.d1_2(range, policy);
        this.lastFirstVisibleItem = firstVisibleItem;
    }

    public final void update(int firstVisibleItem) {
        if (firstVisibleItem != this.lastFirstVisibleItem) {
            this.lastFirstVisibleItem = firstVisibleItem;
            int windowSize = this.windowSize;
            int windowStart = firstVisibleItem / windowSize * windowSize;
            int extraItemCount = this.extraItemCount;
            lc.d_2 range = ic.a_2.U(Math.max(windowStart - extraItemCount, 0), windowStart + windowSize + extraItemCount);
            rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (lc.d_2) this.rangeState.getValue();
    }
}
