// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle: collects while the activity is at least minActiveState.
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.activity.compose.componentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Defaults the owner to the context's activity; the library takes LocalLifecycleOwner, which may
 * be a nearer owner.
 */
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = LocalContext.current.componentActivity(),
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    val flow = this
    LaunchedEffect(flow, lifecycleOwner, minActiveState, context) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}
