// Stand-in for kotlinx.coroutines' coroutineScope under a made-up name: block runs in a child scope, and returns
// once it and all it launched are done.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
