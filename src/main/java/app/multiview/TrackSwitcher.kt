/*
 * Switches the selected channel while holding the view model's mutex. Then, outside
 * the lock, it toggles the panel and replaces any pending load job with one that selects the new
 * channel after 250 ms.
 */
package app.multiview

import androidx.lifecycle.viewModelScope
import app.db.ChannelEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TrackSwitcher(
    private val owner: PlayerViewModel,
    private val trackId: Long,
    private val shuffle: Boolean,
) {
    suspend fun switch() {
        val guard = owner.mutex
        guard.lock()
        val result: ChannelEntity? = try {
            // Falls back to the player's current channel; if neither exists, it returns early, and
            // the finally block still unlocks.
            val source: ChannelEntity? = owner.selectedChannel.value ?: owner.player.channel.value
            if (source == null) return
            val switched: ChannelEntity? = owner.repository.getAdjacentChannel(trackId, owner.category.value, source, shuffle)
            if (switched != null) owner.selectedChannel.value = switched
            switched
        } finally {
            guard.unlock()
        }
        if (result == null) return
        owner.togglePanel()
        // Cancelling the previous job first means only the latest switch ends up selecting a
        // channel.
        owner.loadJob?.cancel(null)
        owner.loadJob = owner.viewModelScope.launch {
            delay(250L)
            owner.selectChannel(result)
        }
    }
}
