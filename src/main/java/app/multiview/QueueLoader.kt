/*
 * Fills the first two slots of a shared tile list, which must hold at least two entries, and then
 * calls fetchWithRetry. Slot 0 is filled only if empty: it gets the current channel, with a
 * "Playing from" note when a playlist channel is known, or else a looked-up playlist and no note.
 */
package app.multiview

import app.db.ChannelEntity
import app.db.PlaylistEntity
import app.home.AppServices
import app.retry.Attempt
import app.multiview.TileChoice
import app.norrario.sync2.PlaylistChannel
import app.util4.SupportUtilsKt.translateFormat
import app.multiview.ChannelPanel.fetchWithRetry

internal class QueueLoader(
    private val service: AppServices,
    private val items: MutableList<TileChoice?>,
    private val scope: Attempt,
    private val options: Map<String, Any?>,
) {
    suspend fun load() {
        val player = service.getWatchHistory()
        val track = player.currentChannel.value
        var pair = player.currentPlaylistChannel.value
        // The current channel and playlist channel are read into locals before reset, so their
        // values are kept.
        player.reset()

        if (items[0] == null && track != null) {
            val note: String?
            if (pair != null) {
                note = translateFormat("Playing from %s", pair.playlist.name)
            } else {
                val fetched: PlaylistEntity? = service.getWidgetUpdater().getChannel(track.playlistId)
                pair = fetched?.let { PlaylistChannel(track, it) }
                note = null
            }
            items[0] = TileChoice(track, pair, note)
        }

        val value: ChannelEntity? = service.getPendingFlow().value
        if (value != null) {
            // Clearing the pending flow consumes the value, so a later load does not place it
            // again.
            service.getPendingFlow().value = null
            // Slot 1 is replaced unless the pending channel matches the current one by both
            // stableKey and playlistId, so reopening the playing channel does not duplicate it.
            if (value.stableKey != track?.stableKey || track == null || value.playlistId != track.playlistId) {
                val list: MutableList<TileChoice?> = items.filterIndexed { i, _ -> i != 1 }.toMutableList()
                items[1] = resolveConnections(service, value, list, options)
            }
        }

        fetchWithRetry(scope)
    }
}
