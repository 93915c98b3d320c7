/*
 * Runs one of two player actions on a single channel, chosen by mode.
 */
package app.multiview

import app.db.ChannelEntity
import app.db.FavoriteRepository
import app.root.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class FavoriteAction(
    private val mode: Int,
    private val owner: PlayerViewModel,
    private val trackFinal: ChannelEntity,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: launched as a coroutine block, with its (unused) continuation. */
    constructor(owner: PlayerViewModel, trackFinal: ChannelEntity, completion: Continuation<*>?, mode: Int) : this(mode, owner, trackFinal)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Mode 0 toggles the favorite and reports the result; otherwise the channel is selected after a short delay
        if (mode == 0) {
            // The repository's boolean decides the message: true reports the channel as added,
            // false as removed.
            val send: Boolean = FavoriteRepository.toggleFavorite(owner.repository.database.historyDao, trackFinal.playlistId, trackFinal.stableKey, owner.repository.clock())
            val msg = StringResources.get(if (send) "Added to Favorites" else "Removed from Favorites")
            owner.showMessage(msg)
        } else {
            // Any nonzero mode takes this branch, not just 1.
            delay(250L)
            owner.selectChannel(trackFinal)
        }
    }
}
