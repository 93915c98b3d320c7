/*
 * Turns the remote's advanced settings off (the advanced mode switch while they are on,
 * ActionCallback kind 1): the arrows and OK go back to moving around, and only the other
 * buttons keep actions of their own.
 */
package app.settings

import app.home.AppServices
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubtitleDisplayController(private val services: AppServices, completion: Continuation<Any?>?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update { it.copy(remoteAdvanced = false) }
    }
}
