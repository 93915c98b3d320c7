/*
 * Gives callers a suspend step with no arguments that never returns normally.
 */
package app.cache.coroutines

class EmptyCoroutine {
    suspend operator fun invoke() {
        // Fails unconditionally before completing.
        throw NullPointerException()
    }
}
