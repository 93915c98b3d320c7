/*
 * Runs one of two background tasks picked by caseIndex. Index 0 schedules periodic EPG sync with
 * days, and any other index shares the crash log.
 */
package app.settings

import android.content.Context
import app.codec.EpgSyncScheduler
import app.norrario.sync2.CrashLogSharer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class WidgetRefresher(
    private val caseIndex: Int,
    private val context: Context,
    private val days: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (TaskAction kind 4): schedules the periodic sync every days hours. */
    constructor(context: Context, days: Int, completion: Continuation<*>?) : this(0, context, days)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                EpgSyncScheduler.schedulePeriodicSync(context, days)
            }

            else -> {
                CrashLogSharer.shareCrashLog(context)
            }
        }
    }
}
