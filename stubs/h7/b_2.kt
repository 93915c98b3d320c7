// Stand-in for androidx.paging.compose.LazyPagingItems under its obfuscated name: b is get, c is itemCount, d is peek and the load states. It is the made-up paging.ItemProvider the guide's item lookups take.
package h7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import app.paging.PagedItems
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(flow: Flow<PagingData<*>>) : PagedItems(flow), paging.ItemProvider {
    @JvmField
    val d: MutableState<g7.g_2> = mutableStateOf(g7.g_2(loadState.value))

    /** The presenter side: these items themselves. */
    @JvmField
    val b: b_2 = this

    /** Runs one collection at a time: starting one cancels the last (PagingDataPresenter's collectFrom runner). */
    @JvmField
    val g = Runner()

    class Runner {
        private var running: kotlinx.coroutines.Job? = null

        fun v(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                running?.cancel()
                kotlinx.coroutines.coroutineScope {
                    running = coroutineContext[kotlinx.coroutines.Job]
                    block(this)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun b(index: Int): Any? = get(index)

    fun c(): Int = itemCount

    override fun itemCount(): Int = itemCount

    override fun count(): Int = itemCount

    /** The presenter's main context, where each page event is applied. */
    @JvmField
    val context: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    fun d(index: Int): Any? = peek(index)

    override fun loadStateChanged(states: CombinedLoadStates) {
        d.value = g7.g_2(states)
    }
}
