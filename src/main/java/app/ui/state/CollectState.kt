/*
 * A flow's latest value as composition state, starting from the given one.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.collectState(initial: T): State<T> = collectAsState(initial)
