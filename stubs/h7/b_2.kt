// Stand-in for androidx.paging.compose.LazyPagingItems under its obfuscated name: b is get, c is itemCount, d is peek.
package h7

import androidx.paging.PagingData
import app.paging.PagedItems
import kotlinx.coroutines.flow.Flow

class b_2(flow: Flow<PagingData<*>>) : PagedItems(flow) {
    fun b(index: Int): Any? = get(index)

    fun c(): Int = itemCount

    fun d(index: Int): Any? = peek(index)
}
