/*
 * The coroutine a search starts while search history is on (kind 0, the only one built): the query
 * goes to the head of the stored recent searches, in the change that WorkSpecDaoLambda kind 0 makes.
 */
package app.ui2

import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CategoryCount2(
    private val services: AppServices,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.settings.update(WorkSpecDaoLambda(0, query))
    }
}
