/*
 * The options menu's card toggle (DrawerItemAction kind 1): a hidden card is shown again, a shown
 * one is hidden, in the settings' hiddenOptionCards.
 */
package app.cache.coroutines

import app.home.AppServices
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupJob(
    val services: AppServices,
    val hidden: Boolean,
    val cardKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update { settings ->
            val cards = settings.hiddenOptionCards.map { it.toString() }.toSet()
            settings.copy(hiddenOptionCards = LinkedHashSet(if (hidden) cards - cardKey else cards + cardKey))
        }
    }
}
