/*
 * The settings write R8 merged under PlaybackLambdas, in the kind the code builds (2): the remote
 * button picker (UiLambdas label 9) stores the chosen action id under the button's key code in
 * the map of that kind of press, as SetButtonAction does.
 */
package app.norrario.playback

import app.home.AppServices
import app.multiview.KeyPressType
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackLambdas(
    private val services: AppServices,
    private val press: KeyPressType,
    private val actionId: String,
    private val keyCode: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update { settings ->
            when (press.ordinal) {
                0 -> settings.copy(buttonActions = settings.buttonActions + (keyCode to actionId))
                1 -> settings.copy(buttonDoubleActions = settings.buttonDoubleActions + (keyCode to actionId))
                else -> settings.copy(buttonLongActions = settings.buttonLongActions + (keyCode to actionId))
            }
        }
    }
}
