/*
 * The "Channels without a guide" button of a guide source: with the list shown it hides it,
 * otherwise it lists the playlist's visible channels that no guide channel was matched to.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.home.AppServices
import kotlin.coroutines.Continuation

class MovieLoadCoroutine(
    private val services: AppServices,
    private val playlistId: Long,
    private val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = {
        state.value = if (state.value != null) null
        else services.database.channelDao().getByPlaylist(playlistId).filter { it.epgRef == null && !it.hidden }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
