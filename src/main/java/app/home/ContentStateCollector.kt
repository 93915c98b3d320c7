/*
 * Chooses a source flow from its inputs and forwards it with emitAll, so the calling collector
 * receives whatever that source emits. A missing playlist id, or a closed dialog, gives a single
 * empty emission and no database query.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

class ContentStateCollector(
    private val services: AppServices
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private var kind = 0

    /** The transformLatest step of the TV home screen's flows: kind 0 the favourites and recent rows, else Watch Next. */
    constructor(kind: Int, completion: Continuation<*>?, services: AppServices) : this(services) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) (collector as FlowCollector<FavoritesAndHistory>).collectFavorites(value as Long?)
        else (collector as FlowCollector<List<Any?>>).collectVodMark(value as Pair<Boolean, Long?>)
    }

    /**
     * As a member extension, this can only be called where a ContentStateCollector is also in
     * scope as a receiver.
     */
    suspend fun FlowCollector<FavoritesAndHistory>.collectFavorites(playlistId: Long?) {
        val flow = if (playlistId == null) {
            // Nothing selected: both lists are empty.
            val empty = emptyList<Nothing>()
            flowOf(FavoritesAndHistory(empty, empty))
        } else {
            val favorites = services.getDatabase().channelDao().observeFavoriteChannels(playlistId)
            val history = services.getDatabase().channelDao().observeHistoryChannels(playlistId)
            // Combine waits until both DAO flows have emitted once, then re-emits with the latest
            // of each whenever either changes.
            combine(favorites, history) { favoriteChannels, historyChannels ->
                FavoritesAndHistory(favoriteChannels, historyChannels)
            }
        }
        emitAll(flow)
    }

    suspend fun FlowCollector<List<Any?>>.collectVodMark(state: Pair<Boolean, Long?>) {
        val showDialog = state.first
        val playlistId = state.second
        // Both conditions are needed: for example, (false, 5) or (true, null) both emit an empty
        // list.
        val flow = if (showDialog && playlistId != null) {
            services.getDatabase().progressDao().observeVodMark(playlistId)
        } else {
            flowOf(emptyList())
        }
        emitAll(flow)
    }
}
