/*
 * A coroutine body whose work is chosen by kind. Kind 12 is a PlaybackController's sleep timer: it
 * shows the minutes left each time a whole minute passes and, when the deadline comes, stops
 * playback and clears the timer. Kind 21 is the update notice's Later: the offered version is
 * kept in settings as skipped, so the check does not offer it again.
 */
package app.work

import app.home.AppServices
import app.norrario.sync2.copy
import app.player2.PlaybackController
import app.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SuspendBlock(private val kind: Int, private val owner: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private var subject: Any? = null

    constructor(subject: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) : this(kind, owner, completion) {
        this.subject = subject
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 21) {
            val version = (subject as UpdateInfo).versionCode.toString()
            (owner as AppServices).settings.update { it.copy(skippedUpdate = version) }
            return
        }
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
