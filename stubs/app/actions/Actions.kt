// Stand-ins under made-up names for what BranchCoroutine's kinds 4 and 5 read: an action published in a host's state
// until its completion (SyncAction, ActionHost), and the continuation a text menu's listeners resume (FlowState).
package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred

class SyncAction(val completion: CompletableDeferred<Unit> = CompletableDeferred())

class ActionHost(val state: MutableState<Any?>)

class FlowState(val onItem: (Int) -> Unit)
