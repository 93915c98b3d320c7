/*
 * The Profiles toggle of the settings screen as the block that StateToggleAction launches (kind 9,
 * the only one built): profiles flips from the value in the settings state and is stored.
 */
package androidx.lifecycle

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation

class SuspendBlockContinuation(
    private val services: AppServices,
    private val state: androidx.compose.runtime.State<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = {
        val enabled = !(state.value as AppSettings).profiles
        services.settings.update { it.copy(profiles = enabled) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
