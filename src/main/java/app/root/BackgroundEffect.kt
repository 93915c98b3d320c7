/*
 * On the setup screen (no playlist), whose background hides the video, playback stops. The live TV
 * screens, where a channel plays (the home list on a phone and a TV, the channel lists, the player),
 * and the screens opened over them keep it playing, so Back from the guide, settings or search
 * comes back to the channel still playing. Runs on each navigation.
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
        if (drawBackground && key == Setup && services.watchHistory.currentChannelState.value != null) {
            services.watchHistory.stopPlayback()
        }
    }
}
