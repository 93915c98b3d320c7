/*
 * The two updates TrackingSuspendLambda launches for a press: where it started, then whether it
 * ended by lifting (true) or was cancelled (false); each puts its report into the shared state.
 */
package app.data.db

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartedLambda(
    private val state: MutableState<*>,
    private val offset: Offset,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Any?>).value = offset
    }
}

class PressEndedLambda(
    private val state: MutableState<*>,
    private val released: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Any?>).value = released
    }
}
