// Stand-in for androidx.paging.compose.LazyPagingItems under a made-up name: the items of a PagingData flow as composition state.
package app.paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

open class PagedItems(private val flow: Flow<PagingData<*>>) {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            this@PagedItems.items.value = snapshot()
        }
    }

    private val items: MutableState<ItemSnapshotList<Any>> = mutableStateOf(presenter.snapshot())

    val itemCount: Int
        get() = items.value.size

    /** Until the first load reports, the list counts as loading. */
    val loadState: MutableState<CombinedLoadStates> = mutableStateOf(
        LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)).let {
            CombinedLoadStates(it.refresh, it.prepend, it.append, it, null)
        },
    )

    /** The item at index; reading it tells the pager which part of the list is in view. */
    operator fun get(index: Int): Any? {
        presenter[index]
        return items.value[index]
    }

    /** The item at index, without a load hint. */
    fun peek(index: Int): Any? = items.value[index]

    @Suppress("UNCHECKED_CAST")
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) }
    }

    /** Shows data: its pages replace the current ones. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFrom(data: PagingData<*>) = presenter.collectFrom(data as PagingData<Any>)

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect {
            loadState.value = it
            loadStateChanged(it)
        }
    }

    protected open fun loadStateChanged(states: CombinedLoadStates) {}
}
