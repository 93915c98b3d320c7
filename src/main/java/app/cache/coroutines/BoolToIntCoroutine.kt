/*
 * Yields a version: the counter's current value for true, otherwise fallbackVersion as given.
 */
package app.cache.coroutines

class BoolToIntCoroutine(
    val fallbackVersion: Int,
    val owner: RunSyncContinuation,
) {
    suspend operator fun invoke(value: Boolean): Int {
        return if (value) {
            (owner.counter().current() as Number).toInt()
        } else {
            fallbackVersion
        }
    }
}
