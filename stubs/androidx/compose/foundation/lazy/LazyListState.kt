// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item, kept as state; every item is composed, nothing scrolls on screen.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int
        get() = index.value

    val firstVisibleItemScrollOffset: Int
        get() = offset.value

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /**
     * Jumps at once, as scrollToItem does, where Compose animates the scroll over frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }
}
