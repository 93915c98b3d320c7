/*
 * A coroutine body whose work is chosen by kind. Kind 12 is a PlaybackController's sleep timer: it
 * shows the minutes left each time a whole minute passes and, when the deadline comes, stops
 * playback and clears the timer.
 */
package app.work

import app.player2.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SuspendBlock(private val kind: Int, private val owner: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner as PlaybackController
        val timer = controller.sleepTimer
        while (true) {
            val deadline = timer.values as Long? ?: return
            val left = deadline - ((timer.value as fc.a_2).b() as Number).toLong()
            controller.sleepTimeState.j(timer.getRemainingMinutesValue())
            if (left <= 0) break
            // Wakes at the next whole minute before the deadline, or at the deadline itself.
            delay((left - 1) % 60_000L + 1)
        }
        controller.cancelAll()
        timer.values = null
        controller.sleepTimeState.j(null)
    }
}
