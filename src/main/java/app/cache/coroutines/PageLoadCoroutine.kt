/*
 * Runs one of two suspend steps on a RunSyncContinuation. Kind 0 returns the counter's current
 * value; any other kind executes PendingAction(3, null) on the overlay handler.
 */
package app.cache.coroutines

class PageLoadCoroutine(
    val kind: Int,
    val owner: RunSyncContinuation,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return owner.counter().current()
            }
            else -> {
                return (owner.overlayHandler.value as OverlayHandler).execute(PendingAction(3, null))
            }
        }
    }
}
