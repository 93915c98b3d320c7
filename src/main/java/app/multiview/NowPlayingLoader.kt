/*
 * Publishes a value into a produceState holder. Mode 0 gives the active playlist's userAgent, or
 * null when no active id is set or no playlist is found; any other mode gives the enabled
 * playlists. Each reads only the first value its flow emits.
 */
package app.multiview

import androidx.compose.runtime.ProduceStateScope
import app.db.PlaylistEntity
import app.home.AppServices
import kotlinx.coroutines.flow.first

class NowPlayingLoader(
    private val mode: Int,
    private val service: AppServices,
) {
    suspend fun load(holder: ProduceStateScope<Any?>) {
        if (mode == 0) {
            val settings = service.getSettings().settings.first()
            val activeId = settings.activePlaylistId
            if (activeId == null) {
                holder.value = null
                return
            }
            val playlist = service.getWidgetUpdater().getChannel(activeId.toLong())
            holder.value = playlist?.userAgent
        } else {
            val all: List<PlaylistEntity> = service.getWidgetUpdater().playlists.first()
            holder.value = all.filter { it.enabled }
        }
    }
}
