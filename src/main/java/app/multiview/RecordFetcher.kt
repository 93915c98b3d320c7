/*
 * Restores the last playlist and group from settings into PlayerViewModel, then starts playback of
 * a remembered or fallback channel when asked to or when auto-play is enabled. It returns early at
 * the first missing piece: no stored playlist id, no stored playlist, refresh off or playback
 * already loaded, or no channel found. The playlist, group and group key are written before the
 * playback checks, so they are restored even when nothing plays.
 */
package app.multiview

import app.norrario.sync2.AllChannels
import app.norrario.sync2.AllChannels as AnyGroup
import app.player2.PlaybackState2
import app.db.ChannelEntity
import kotlinx.coroutines.flow.first

class RecordFetcher(
    private val cache: PlayerViewModel,
    private val force: Boolean?
) {
    suspend operator fun invoke() {
        val settings = cache.appGraph.settings.settings.first()
        val lastPlaylistId = settings.activePlaylistId
        if (lastPlaylistId == null) {
            return
        }
        val playlist = cache.appGraph.widgetUpdater.getChannel(lastPlaylistId)
        if (playlist == null) {
            return
        }
        cache.currentStation.value = playlist
        val group = if (settings.lastGroup == null) {
            AllChannels
        } else {
            cache.repository.resolveSource(lastPlaylistId, settings.lastGroup)
        }
        cache.category.value = group
        cache.lastStatus = settings.lastGroup
        // An explicit request overrides the auto-play settings.
        val refresh = force ?: (settings.startFullscreen || settings.resumeOnPhone)
        // Since && binds tighter than ||, playback is skipped when refresh is false, or when a
        // current item exists and the controller already holds a media item.
        if (!refresh || cache.player.channel.value != null && (cache.player.player?.publicState?.value as PlaybackState2?)?.channelKey != null) {
            return
        }
        // Prefer the last watched channel, then the first channel of the playlist.
        var channel: ChannelEntity? = null
        val lastChannelKey = settings.lastChannelKey
        if (lastChannelKey != null) {
            val lastChannelPlaylistId = settings.lastChannelPlaylistId
            if (lastChannelPlaylistId != null) {
                // If the stored channel playlist lookup misses, the next branch retries the same
                // key in the last playlist.
                channel = cache.repository.database.channelDao().findByKey(lastChannelPlaylistId.toLong(), lastChannelKey)
            }
            if (channel == null) {
                channel = cache.repository.database.channelDao().findByKey(lastPlaylistId, lastChannelKey)
            }
        }
        if (channel == null) {
            channel = cache.repository.findFirstChannel(lastPlaylistId, AnyGroup)
        }
        if (channel == null) {
            return
        }
        // The user agent comes from the already loaded playlist when the channel belongs to it,
        // otherwise from a second store lookup that may give null.
        val playlistName = if (channel.playlistId == lastPlaylistId) {
            playlist.userAgent
        } else {
            cache.appGraph.widgetUpdater.getChannel(channel.playlistId)?.userAgent
        }
        cache.player.switchChannel(channel, playlistName)
        cache.persistCategory()
    }
}
