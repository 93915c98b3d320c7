// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the first visible item, kept as state; every item is composed, nothing scrolls on screen.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.mutableStateOf

open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int
        get() = index.value

    val firstVisibleItemScrollOffset: Int
        get() = offset.value

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        requestScrollToItem(index, scrollOffset)
    }

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }
}
