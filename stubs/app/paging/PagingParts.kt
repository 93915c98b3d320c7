// Stand-ins under made-up names for BranchCoroutine's kind 3: a source's first value and its updates (UpdateSource),
// and the collector that keeps the latest one in a holder (PagingCollector).
package app.paging

import app.ui.FontSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateSource(val initial: Any?, val updates: Flow<Any?>)

class PagingCollector(kind: Int, private val holder: FontSize, private val source: UpdateSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.current = value
    }
}
