/*
 * Chooses sharing commands from the current subscriber count. It emits a single command when there
 * are subscribers, and a sequence of commands separated by a wait when there are none.
 */
package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Starts sharing while there are subscribers; otherwise stops at once and resets the replay cache after Long.MAX_VALUE ms.
internal class RetryWhenLambda(
    val owner: RetryState
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // Only a strictly positive count starts sharing; a count of 0 takes the stop path.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        collector.emit(SharingCommand.STOP)
        // The reset command is emitted only if this call is not cancelled during the wait;
        // cancellation ends the call before the second emission.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
