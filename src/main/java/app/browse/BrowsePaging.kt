/*
 * The browse list's state as its category switch resets it: the selected category, the count of
 * pages loaded so far, and the pager that holds the loaded items page after page.
 */
package app.browse

import androidx.compose.runtime.mutableStateOf
import app.db.CategoryRow

class BrowseViewModel {
    val selectedCategory = mutableStateOf<CategoryRow?>(null)
    var loadedPages = 0
}

class ItemPager {
    val items = mutableStateOf<List<Any?>>(emptyList())

    // Page 0 starts the list again with its items; a later page adds its items at the end.
    fun submit(page: Int, pageItems: List<Any?>) {
        items.value = if (page == 0) pageItems else items.value + pageItems
    }
}
