/*
 * The search step that ScopedEffectAction launches when a search result is opened: kind 0 puts the
 * query at the front of the recent searches (WorkSpecDaoLambda case 0) in the settings store.
 */
package app.ui2

import app.home.AppServices
import app.norrario.sync2.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block callers launch on a scope: new CategoryCount2(services, query, null, kind). */
class CategoryCount2(
    private val services: AppServices,
    private val query: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update(WorkSpecDaoLambda(kind, query) as (AppSettings) -> AppSettings)
    }
}
