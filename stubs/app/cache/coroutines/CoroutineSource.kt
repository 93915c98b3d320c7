// Stand-in for DataStore's store interface seen through its scope under a made-up name: the store's coroutine
// context, and runWithTimeout = updateData(transform), run with the caller's completion.
package app.cache.coroutines

interface CoroutineSource : kotlinx.coroutines.CoroutineScope {
    fun runWithTimeout(transform: app.functions.SuspendTransform, completion: app.callbacks.Completion): Any?
}
