// Stand-in for Compose's LazyListAnimateScrollScope under a made-up name: what an animated scroll to an item reads and moves.
// state is the list state (an app.lazy.LazyItemsState), owner what snaps to an item (an app.lazylist.LazyListOwner), decay
// the scroll scope that applies a delta (a DecayAnimation). Every item is composed and nothing is measured, so every item
// from the first visible one on counts as visible, and items have no size.
package app.scroll

import app.lazy.LazyItemsState

open class ListState(@JvmField val state: Any, @JvmField val owner: Any, @JvmField val decay: Any) {
    /** firstVisibleItemIndex */
    fun getBeginMax(): Int = (state as LazyItemsState).firstVisibleItemIndex

    /** lastVisibleItemIndex */
    fun getOuputGain(): Int = maxOf(getBeginMax(), (state as LazyItemsState).layoutInfo.totalItemsCount - 1)

    /** The last visible index, which a forward scroll passes. */
    fun startIndex(): Int = getOuputGain()

    /** The first visible index, which a backward scroll passes. */
    fun endIndex(): Int = getBeginMax()

    companion object {
        /** calculateDistanceTo: how far the item lies from the list's start, in pixels; items have no size here. */
        @JvmStatic
        fun distanceTo(scrollState: ListState, index: Int): Int = 0

        /** The distance to a visible item, which the last scroll step reports. */
        @JvmStatic
        fun clampIndex(scrollState: ListState, index: Int): Int = distanceTo(scrollState, index)
    }
}
