/*
 * Runs one of two background tasks picked by caseIndex. Index 0 schedules periodic EPG sync with
 * days, and any other index shares the crash log.
 */
package app.settings

import android.content.Context
import app.codec.EpgSyncScheduler
import app.norrario.sync2.CrashLogSharer

internal class WidgetRefresher(
    private val caseIndex: Int,
    private val context: Context,
    private val days: Int = 0,
) {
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
