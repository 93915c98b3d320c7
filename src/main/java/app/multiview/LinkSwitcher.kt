/*
 * Acts on the player view model for each value collected from a flow, with the action chosen by
 * the mode fixed at construction. Modes 0 to 3 reset, reload, clear or search, and any other mode
 * treats the value as a channel to switch to.
 */
package app.multiview

import app.norrario.sync2.PlaylistChannel
import app.util4.SupportUtilsKt.translate
import app.util4.SupportUtilsKt.translateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// ── Link switching ────────────────────────────────────────────────────────

class LinkSwitcher(
    private val session: PlayerViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    // scope is accepted but not stored.
    constructor(session: PlayerViewModel, scope: CoroutineScope) : this(session, 4)

    suspend fun switchLink(channel: PlaylistChannel?) {
        val current = session.player.channel.value ?: return
        // Stops early when the channel comes from another playlist or is already the one playing.
        if (channel == null || channel.playlist.id != current.playlistId || channel.channel.id == current.id) return
        // Similar channels are only looked up once; a failed lookup leaves the state untouched.
        if (session.recentChannels.isEmpty()) {
            runCatching { session.repository.findSimilarChannels(current) }.onSuccess { similar ->
                session.recentChannels = similar
                // The count also includes the current channel, so three similar channels give 4.
                session.resultCount.value = similar.size + 1
            }
        }
        val panelIdx = session.getSwipeIndex()
        // The panel index fills the %d placeholder.
        session.showMessage(translateFormat("Switched to link %d", panelIdx))
    }

    override suspend fun emit(value: Any?) {
        // The secondary constructor always builds mode 4, which takes the switching branch.
        when (mode) {
            0 -> session.resetPanel()
            1 -> {
                // Keeps only the cached ids also found in recentRefs, in cache order.
                val own = session.cache.keys.filter { it in session.recentRefs }
                session.fetchNowNext(own)
            }
            2 -> {
                // Emptying the list makes the next switchLink look the similar channels up again.
                session.resultCount.value = 1; session.recentChannels = emptyList()
            }
            // A value that is not a String fails the cast and throws.
            3 -> session.onSearchTextChanged(translate(value as String))
            else -> switchLink(value as PlaylistChannel?)
        }
    }
}
