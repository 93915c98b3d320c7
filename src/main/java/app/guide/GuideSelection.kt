/*
 * The row chosen in a paged guide list as the remote steps through it: its index and item, and the
 * row last left with the time it was left. scrollToSelection brings the chosen row into view.
 */
package app.guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GuideSelection {
    var index by mutableIntStateOf(0)
        private set
    var item by mutableStateOf<Any?>(null)
        private set
    var visitedItem: Any? = null
        private set
    var visitedAt = 0L
        private set

    fun markVisited(time: Long, item: Any?) {
        visitedItem = item
        visitedAt = time
    }

    /** Steps the index by delta within count rows and takes item as the chosen row's item. */
    fun moveBy(delta: Int, count: Int, item: Any?) {
        index = (index + delta).coerceIn(0, count - 1)
        this.item = item
    }
}

fun scrollToSelection(listState: LazyListState, selection: GuideSelection, scope: CoroutineScope) {
    scope.launch { listState.scrollToItem(selection.index) }
}
