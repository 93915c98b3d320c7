/*
 * The calls PlayerViewModel makes on the services it is handed, each written from the members those
 * services hold: the current playlist and the saved category live in the settings store
 * (activePlaylistId, lastGroup), favourites in the favourite table, numbers in the channel table,
 * pages of a category through the repository's channel query.
 */
package app.multiview

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.db.ChannelEntity
import app.db.FavoriteRepository
import app.db.PlaylistEntity
import app.guide.saveFilterKey
import app.home.AppServices
import app.norrario.sync2.AllFavorites
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.Config
import app.norrario.sync2.Favorites
import app.norrario.sync2.ProgrammeQuery
import app.player2.PlaybackController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The playlist the settings name as active, again whenever it or the playlist rows change. */
val AppServices.currentPlaylist: Flow<PlaylistEntity?>
    get() = combine(settings.settings, widgetUpdater.playlists) { settings, playlists ->
        playlists.firstOrNull { it.id == settings.activePlaylistId }
    }

/** The category saved for the active playlist, or null without an active playlist. */
suspend fun AppServices.restoreCategory(): Config? {
    val saved = settings.settings.first()
    val playlistId = saved.activePlaylistId ?: return null
    return playlistStore.resolveSource(playlistId, saved.lastGroup)
}

/** Stores the category key; null (all channels) removes it. */
suspend fun AppServices.updateSessionPanel(key: String?) = settings.saveFilterKey(key)

@Suppress("UNCHECKED_CAST")
val PlaybackController.channel: StateFlow<ChannelEntity?>
    get() = currentChannelFlow as StateFlow<ChannelEntity?>

/** The archive window being played, start to end, or null while live. */
val PlaybackController.route: Flow<Pair<*, *>?>
    get() = playbackRangeFlow.map { player?.liveWindow?.let { Pair(it.l, it.m) } }

/** Sends the audio renderers volume 0 when muted, else 1 (renderer message 2 is the volume). */
fun PlaybackController.setMuted(muted: Boolean?) {
    getOrCreatePlayer().player?.c0(1, if (muted == true) 0f else 1f, 2)
}

/** Ids of the playlist's favourite channels. */
fun ChannelRepository.observeChannelIds(playlistId: Long): Flow<Set<Long>> =
    database.favoriteDao().observeIds(playlistId).map { it.toSet() }

/**
 * Pages of the category's channels in the order its sort setting gives, as loadChannels lists
 * them; no playlist gives no pages.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ChannelRepository.pagedChannels(playlistId: Long?, category: Config): Flow<PagingData<ChannelEntity>> {
    if (playlistId == null) return emptyFlow()
    val sort = if (category == Favorites || category == AllFavorites) favoritesSource else channelSource
    return sort.distinctUntilChanged().flatMapLatest { mode ->
        Pager(PagingConfig(8)) {
            ProgrammeQuery(false, this, ChannelSupport.buildChannelQuery(playlistId, category, mode))
                .invoke() as PagingSource<Int, ChannelEntity>
        }.flow
    }
}

/** The channel with this number in the playlist; digits that are no number give null. */
suspend fun ChannelRepository.getChannelByNumber(playlistId: Long, digits: String): ChannelEntity? {
    val number = digits.toIntOrNull() ?: return null
    return database.channelDao().findByNumber(playlistId, number)
}

/** Adds the channel to the playlist's favourites or removes it, when it isn't so already. */
suspend fun ChannelRepository.setFavorite(playlistId: Long, channel: ChannelEntity, favorite: Boolean) {
    val isFavorite = channel.id in database.favoriteDao().observeIds(playlistId).first()
    if (isFavorite != favorite) {
        FavoriteRepository.toggleFavorite(database.historyDao, playlistId, channel.stableKey, clock())
    }
}

/** Makes every visible channel of the playlist a favourite, or none of them. */
suspend fun ChannelRepository.setPlaylistFavorite(playlistId: Long, favorite: Boolean) {
    for (channel in database.channelDao().observeVisible(playlistId).first()) {
        setFavorite(playlistId, channel, favorite)
    }
}

/** Programmes of the playlist's channels from three hours before time to three hours after. */
suspend fun ChannelRepository.loadProgrammes(playlistId: Long, time: Long) =
    loadProgrammes(
        database.channelDao().getByPlaylist(playlistId).mapNotNull { it.epgRef },
        time - 3 * 3_600_000L,
        time + 3 * 3_600_000L,
    )
