// Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages a query with LIMIT/OFFSET and invalidates itself when a table it reads changes.
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending

abstract class LimitOffsetPagingSource(
    val sourceQuery: RoomRawQuery,
    val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Any>() {
    private val observer = object : InvalidationTracker.Observer(*tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        // Room's source registers this observer on its first load, not at construction.
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Counted on every load, apart from the page query; Room counts only on the initial load,
        // in one transaction with that page.
        val count = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )").use { statement ->
                sourceQuery.getBindingFunction().invoke(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val page = RoomRawQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.getBindingFunction())
        @Suppress("UNCHECKED_CAST")
        val data = convertRows(page) as List<Any>
        val next = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next),
        )
    }

    protected abstract suspend fun convertRows(limitOffsetQuery: RoomRawQuery): Any?

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
