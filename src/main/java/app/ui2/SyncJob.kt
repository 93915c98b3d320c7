/*
 * A parental lock's toggle, once the PIN allowed it (LoadAction kind 1): the settings change that
 * the toggle makes from the current lock state, the lock's message when it locks, then the sheet
 * closes.
 */
package app.ui2

import app.home.AppServices
import app.norrario.sync2.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncJob(
    val services: AppServices,
    val notifier: fc.c_2,
    val locked: Boolean,
    val message: String,
    val onClose: fc.a_2,
    val toggle: fc.e_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update { settings -> toggle.i(settings, !locked) as AppSettings }
        if (!locked) notifier.a(message)
        onClose.b()
    }
}
