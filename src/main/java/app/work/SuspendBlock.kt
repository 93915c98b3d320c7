/*
 * A coroutine body whose work is chosen by kind. Kind 12 is a PlaybackController's sleep timer: it
 * shows the minutes left each time a whole minute passes and, when the deadline comes, stops
 * playback and clears the timer. Kind 20 is the PIN dialog's timeout: after the settings'
 * pinTimeoutSec seconds (0 is off) it calls the dialog's current onCancel. Launched effects restart
 * it whenever the typed PIN changes. Kind 21 is the update notice's Later: the offered version is
 * kept in settings as skipped, so the check does not offer it again.
 */
package app.work

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import app.player2.PlaybackController
import app.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SuspendBlock private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val other: Any?,
    completion: Continuation<*>?,
) : fc.e_2 {
    constructor(kind: Int, owner: Any?, completion: Continuation<*>?) : this(kind, owner, null, completion)

    constructor(owner: Any?, other: Any?, completion: Continuation<*>?, kind: Int) : this(kind, owner, other, completion)

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    /** Kind 29: emits the value into the owner, a flow collector (FlowStep's context collector). */
    @Suppress("UNCHECKED_CAST")
    private val emit: suspend (Any?) -> Unit = { (owner as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }

    /** invoke(scope, continuation), as launch and LaunchedEffect call it. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ((if (kind == 29) emit else block) as (Any?, Any?) -> Any?)(p1, p2)

    private suspend fun run() {
        if (kind == 20) {
            val seconds = (owner as AppSettings).pinTimeoutSec
            if (seconds <= 0) return
            delay(seconds * 1000L)
            ((other as r0.h2_2).value as fc.a_2).b()
            return
        }
        if (kind == 21) {
            val version = (owner as UpdateInfo).versionCode.toString()
            (other as AppServices).settings.update { it.copy(skippedUpdate = version) }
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
