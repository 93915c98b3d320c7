// Stand-in for Compose's LazyListState (the scroll side) under a made-up name: the first visible item, the layout info's
// item count and the scroll position's offset. Nothing is drawn, so a scroll to an item puts it at the top at once.
package app.lazy

import app.lazylist.LazyListOwner

open class LazyItemsState(totalItemsCount: Int) : LazyListOwner() {
    val firstVisibleItemIndex: Int
        get() = firstVisibleIndex.value as Int

    val layoutInfo = LayoutInfo(totalItemsCount)

    val scrollPosition = ScrollPosition()

    class LayoutInfo(var totalItemsCount: Int)

    class ScrollPosition {
        val offsetState = ScrollOffset()
    }

    /** The first visible item's offset: 0, as every scroll leaves its item at the top. */
    class ScrollOffset {
        fun get(): Int = 0
    }
}
