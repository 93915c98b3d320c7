/*
 * "Start in full screen": once per start (the handled flag survives recreation), when the setting
 * is on and the home screen shows, the last channel played opens in the player, the way a
 * norrario://play link opens it.
 */
package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.root.Home
import app.root.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupEffect(
    private val navigator: Navigator,
    private val services: AppServices,
    private val handled: MutableState<Any?>,
    private val settings: State<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = settings.value as AppSettings
        if (handled.value == true || !current.startFullscreen || navigator.currentKey != Home) return
        val playlistId = current.lastChannelPlaylistId ?: return
        val key = current.lastChannelKey ?: return
        handled.value = true
        services.channelFlow.value = pb.g_2(playlistId, key)
    }
}
