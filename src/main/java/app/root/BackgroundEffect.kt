/*
 * Back on the home (or setup) screen, whose background hides the video, playback stops; screens
 * that leave the video showing, or show it beside them, keep it playing. Runs on each navigation.
 */
package app.root

import androidx.compose.runtime.State
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundEffect(
    private val navigator: Navigator,
    private val drawBackground: Boolean,
    private val services: AppServices,
    private val transparentSettings: State<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = navigator.currentKey
        if (drawBackground && (key == Home || key == Setup) && services.watchHistory.currentChannelState.value != null) {
            services.watchHistory.reset()
        }
    }
}
