/*
 * The choices of the crash offer, by kind: 0 sends the report, 1 sends it and turns on "Always
 * send crash and problem reports", 2 shares the log. The offer closes first; the work runs on the
 * app's scope.
 */
package app.root

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.norrario.sync2.CrashLogSharer
import kotlinx.coroutines.launch

class CrashReportAction(
    private val services: AppServices,
    private val crashOffer: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : fc.a_2 {
    override fun b(): Any? {
        crashOffer.value = false
        services.scope.launch {
            if (kind == 2) CrashLogSharer.shareCrashLog(context) else CrashReportCoroutine(kind, services, context, this)
        }
        return Unit
    }
}
