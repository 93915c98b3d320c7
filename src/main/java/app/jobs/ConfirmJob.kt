/*
 * The job behind ActionCallback kind 0, which sets its busy state and clears its result before
 * starting it; nothing in the program builds that kind yet, so the job has no work of its own:
 * it only ends the busy state, leaving the result empty.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmJob(
    private val services: AppServices,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}
