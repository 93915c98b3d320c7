/*
 * Builds a channel query from a selected profile entry and flag, then streams paged results for it
 * into the caller's collector. The builder's last argument is true only when the flag is set, no
 * refresh is forced, and the request is the default or a TMDB one.
 */
package app.norrario.sync2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.norrario.sync2.AllChannels as DefaultRequest
import app.norrario.sync2.Config as WatchlistRepository2
import app.norrario.sync2.GroupKey as TmdbVideoDto
import app.norrario.sync2.SortMode as ProfileEntity

internal class ObserveRefreshCoroutine(
    private val forceRefresh: Boolean,
    private val request: WatchlistRepository2,
    private val maxAge: Long,
    private val owner: ChannelRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<*>>,
        selection: Pair<ProfileEntity, Boolean>,
    ) {
        val value = selection.first
        val label = selection.second
        val query = ChannelSupport.buildChannelQuery(
            maxAge,
            request,
            value,
            showHidden = forceRefresh,
            stripNumbered = label && !forceRefresh && (request == DefaultRequest || request is TmdbVideoDto),
        )
        // Grouped paging applies to the default or TMDB request, except for the most-watched order.
        val grouped = (request == DefaultRequest || request is TmdbVideoDto) && value != ProfileEntity.MOST_WATCHED
        collector.emitAll(
            Pager(PagingConfig(8), pagingSourceFactory = ChannelPagingSourceFactory(grouped, owner, query)).flow,
        )
    }
}
