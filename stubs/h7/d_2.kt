// Stand-in for androidx.paging.compose's collectAsLazyPagingItems under its obfuscated name.
package h7

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Any?): b_2 {
        val items = remember(flow) { b_2(flow as Flow<PagingData<*>>) }
        // Unlike the library, this takes no context argument, so both collections run in the
        // effect's own scope.
        LaunchedEffect(items) { items.collectPagingData() }
        LaunchedEffect(items, Unit) { items.collectLoadState() }
        return items
    }
}
