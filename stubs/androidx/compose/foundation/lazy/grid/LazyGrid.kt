// Stand-in for androidx.compose.foundation.lazy.grid: cells, slots, scopes and the lazy grid; every item is composed in a group of its key, nothing is measured.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** How many columns a grid has and how wide each is. */
abstract class GridCells {
    abstract fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int>

    /**
     * The count is not checked here; Compose's Fixed rejects a count below one when constructed,
     * while here a zero count fails only later, in cellSizes' division.
     */
    class Fixed(private val count: Int) : GridCells() {
        override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
            cellSizes(availableSize, spacing, count)
    }

    /**
     * Compose's Adaptive rejects a minSize that is not above zero when constructed; there is no
     * such check here.
     */
    class Adaptive(private val minSize: Dp) : GridCells() {
        override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
            val count = maxOf((availableSize + spacing) / (minSize.roundToPx() + spacing), 1)
            return cellSizes(availableSize, spacing, count)
        }
    }
}

/** Splits the space left after spacing evenly, the first cells taking one pixel more each for the remainder. */
private fun cellSizes(availableSize: Int, spacing: Int, count: Int): List<Int> {
    val free = availableSize - spacing * (count - 1)
    val size = free / count
    val remainder = free % count
    return List(count) { size + if (it < remainder) 1 else 0 }
}

class LazyGridSlots(val sizes: IntArray, val positions: IntArray)

/** Works out the slots for given constraints, once for each size of constraints. */
class GridSlotCache(private val calculation: Density.(Constraints) -> LazyGridSlots)

interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit)
}

private class LazyGridScopeImpl : LazyGridScope, LazyGridItemScope {
    val items = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        items.add(key to { content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) items.add(key?.invoke(index) to { itemContent(index) })
    }
}

/**
 * Plain remember, so the position is lost when the activity is recreated, unlike Compose's
 * rememberSaveable.
 */
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { z.v_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * slots, contentPadding, flingBehavior, overscrollEffect and both arrangements go unused here;
 * Compose lays out and scrolls the cells by them.
 */
fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slots: GridSlotCache,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) = layoutNode(if (isVertical) "LazyVerticalGrid" else "LazyHorizontalGrid", modifier, content) {
    val scope = LazyGridScopeImpl().apply(content)
    val composer = Composer.getCurrent()
    scope.items.forEachIndexed { index, (key, item) ->
        composer.startMovableGroup(-1002, key ?: "index:$index")
        item()
        composer.endMovableGroup()
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }
