/*
 * A settings toggle that stores its change from the services scope, by kind; kind 3, the only one
 * built (the sync screen's automatic sync row), flips syncAuto.
 */
package app.ui2

import app.home.AppServices
import app.norrario.sync2.copy
import kotlinx.coroutines.launch

class ToggleAction(private val services: AppServices, private val kind: Int) : app.functions.Clock {
    override fun invoke(): Any {
        if (kind == 3) services.scope.launch { services.settings.update { it.copy(syncAuto = !it.syncAuto) } }
        return Unit
    }
}
