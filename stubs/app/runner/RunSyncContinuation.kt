// Stand-in for kotlinx.coroutines' coroutineScope under a made-up holder name (app.scope.runScoped is the same).
package app.runner

import kotlinx.coroutines.CoroutineScope

object RunSyncContinuation {
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = app.scope.runScoped(block)
}
