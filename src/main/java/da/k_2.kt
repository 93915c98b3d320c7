/*
 * SyncingScreen's "Try again": counts one more attempt, which restarts the load effect keyed on it.
 */
package da

class k_2(private val retryCount: r0.a1_2, kind: Int) : () -> Unit {
    override fun invoke() {
        retryCount.h(retryCount.g() + 1)
    }
}
