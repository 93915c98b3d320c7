/*
 * The library groups' "Reset": every hidden group of the playlist's movies (or series, when series
 * is set) is shown again, by dropping its kind-2 mark, and the groups mode closes.
 */
package app.channel

import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupResetContinuation(
    private val services: AppServices,
    private val playlistId: Long,
    private val series: Boolean,
    private val groupsMode: r0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = services.channels
        for (key in hiddenKeys(repository, playlistId, series)) repository.toggleMark(playlistId, key, 2)
        groupsMode.value = false
    }
}
