/*
 * Reads the owner's state, or on any throwable returns FailureInfo carrying
 * versionStep(readCurrentVersion). The second value of the returned pair is always true.
 */
package app.cache.coroutines

class TryCatchCoroutine(
    val owner: RunSyncContinuation,
    val versionStep: BoolToIntCoroutine,
    val readCurrentVersion: Boolean,
) {
    suspend operator fun invoke(): Any {
        val state = try {
            RunSyncContinuation.readState(owner, true, versionStep)
        } catch (t: Throwable) {
            FailureInfo(t, versionStep(readCurrentVersion))
        }
        return Pair(state, true)
    }
}
