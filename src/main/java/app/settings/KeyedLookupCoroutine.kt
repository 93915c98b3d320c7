/*
 * The guide importer that the phone link's organise screen hands to ActionHandler (kind 0, the
 * only one built): adds the URL as a manual guide source through the playlist repository.
 */
package app.settings

import app.home.AppServices
import kotlin.coroutines.Continuation

class KeyedLookupCoroutine(val kind: Int, val completion: Continuation<Any?>?, val services: AppServices) : suspend (String) -> Any? {
    override suspend fun invoke(url: String): Any? = services.widgetUpdater.createPlaylist(url)
}
