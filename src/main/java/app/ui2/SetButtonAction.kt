/*
 * Picks an action for one remote button and kind of press: stores the action id under the button
 * in that press kind's map of the settings, then closes the action list.
 */
package app.ui2

import app.home.AppServices
import app.multiview.KeyPressType
import app.norrario.sync2.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetButtonAction(
    private val button: Int?,
    private val press: KeyPressType,
    private val actionId: String,
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val selectedPress: r0.u0_2,
) : fc.a_2 {
    override fun b(): Any {
        scope.launch {
            services.settings.update { settings ->
                when (press.ordinal) {
                    0 -> settings.copy(buttonActions = settings.buttonActions + (button to actionId))
                    1 -> settings.copy(buttonDoubleActions = settings.buttonDoubleActions + (button to actionId))
                    else -> settings.copy(buttonLongActions = settings.buttonLongActions + (button to actionId))
                }
            }
        }
        selectedPress.value = null
        return Unit
    }
}
