// Stand-in for the suspend blocks R8 merged under b4.n_2: kind 0 reads DataStore's data once (readDataOrHandleCorruption,
// the served store recovers a corrupt file itself); kind 3 hands one PagingData to a LazyPagingItems' presenter.
@file:Suppress("UNCHECKED_CAST")
package b4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class n_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> (first as app.paging.PagedItems).collectFrom(second as androidx.paging.PagingData<*>)
        else -> (second as p0<*>).data.first()
    }
}
