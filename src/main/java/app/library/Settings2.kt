/*
 * A title's toggle button on the library's details row (ListToggleItem): kind 0, My list, flips
 * the title's watchlist mark (mark kind 1); kind 1, Favorite, flips its like mark (mark kind 0).
 * The mark is keyed by the playlist and the title's key, and flipped on the scope.
 */
package app.library

import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Settings2(
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val playlistId: Long,
    private val itemKey: String,
    private val kind: Int,
) : fc.a_2 {
    override fun b(): Any? {
        scope.launch { services.channels.toggleMark(playlistId, itemKey, if (kind == 0) 1 else 0) }
        return Unit
    }
}
