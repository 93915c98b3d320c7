/*
 * Where a paged browse list stands: the index to show (BrowseState), the row chosen with its item
 * (ListSelection), and the item at an index of the paged items (itemAt).
 */
package app.browse

import androidx.compose.runtime.mutableStateOf

class BrowseState(val index: Int)

class ListSelection {
    val index = mutableStateOf(-1)
    val item = mutableStateOf<Any?>(null)

    fun select(index: Int, item: Any?) {
        this.index.value = index
        this.item.value = item
    }
}

/** The item at index of the paged items, or null while that page is not loaded. */
fun itemAt(items: h7.b_2, browse: BrowseState, index: Int): Any? = items.b(index)
