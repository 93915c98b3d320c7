/*
 * A playlist's update, launched once its dialog has closed (UiLambdas kind 1; kind 4 here): the
 * playlist is fetched and its channels synced again, with the busy state set while that runs and
 * the message state holding the failure's message afterwards (null when it went through).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.db.PlaylistEntity
import app.home.AppServices
import kotlin.coroutines.Continuation

class PlaylistSuspendLambdas private constructor(private val block: suspend () -> Unit) : fc.e_2 {
    constructor(
        services: AppServices,
        playlist: PlaylistEntity,
        busy: MutableState<Any?>,
        message: MutableState<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this({ update(services, playlist, busy, message) })

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)

    private companion object {
        suspend fun update(services: AppServices, playlist: PlaylistEntity, busy: MutableState<Any?>, message: MutableState<Any?>) {
            busy.value = true
            message.value = null
            runCatching { services.widgetUpdater.getPlaylistInfo(playlist.id) }
                .onFailure { message.value = it.message ?: it.toString() }
            busy.value = false
        }
    }
}
