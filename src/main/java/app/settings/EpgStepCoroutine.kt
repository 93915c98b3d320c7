/*
 * The coroutine that StepLauncher starts for one guide source in the guide sources screen: kind 0
 * and 1 move its time offset back or forward an hour, 2 removes it, 3 and 4 move it up or down.
 * The work itself is TimeWindowLoader's.
 */
package app.settings

import app.db.EpgSourceEntity
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EpgStepCoroutine(
    val container: AppServices,
    val source: EpgSourceEntity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TimeWindowLoader(container, source, kind).run()
}
