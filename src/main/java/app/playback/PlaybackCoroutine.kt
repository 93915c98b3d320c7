/*
 * Stores what a remote button does on one kind of press (kind 2, the button dialog's choices):
 * the action id, or with none the button's default again.
 */
package app.playback

import app.home.AppServices
import app.multiview.KeyPressType
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackCoroutine(
    private val services: AppServices,
    private val press: KeyPressType,
    private val actionId: String?,
    private val button: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update { settings ->
            val map = when (press.ordinal) {
                0 -> settings.buttonActions
                1 -> settings.buttonDoubleActions
                else -> settings.buttonLongActions
            }
            val changed = if (actionId == null) map - button else map + (button to actionId)
            when (press.ordinal) {
                0 -> settings.copy(buttonActions = changed)
                1 -> settings.copy(buttonDoubleActions = changed)
                else -> settings.copy(buttonLongActions = changed)
            }
        }
    }
}
