/*
 * Picks a version number, from the counter once the owner is initialized or otherwise from
 * LoadAction on the owner's scope context, then awaits the gate.
 */
package app.cache.coroutines

import kotlinx.coroutines.withContext

class RetryCoroutine(
    val owner: RunSyncContinuation,
) {
    suspend operator fun invoke() {
        val version = if (owner.initialized.get()) {
            (owner.counter().current() as Number).toInt()
        } else {
            (withContext(owner.scope.context, LoadAction(owner, null, null)) as Number).toInt()
        }
        try {
            owner.gate.await()
        } catch (t: Throwable) {
            owner.stateHolder.update(FailureInfo(t, version))
            throw t
        }
    }
}
