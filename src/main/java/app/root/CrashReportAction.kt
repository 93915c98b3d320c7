/*
 * The choices of the crash offer, by kind: 0 sends the report, 1 turns on "Always send crash and
 * problem reports" and sends it, 2 shares the log. The offer closes first; the work runs on the
 * app's scope, and a failed send is dropped (the crash record then stays for the next offer).
 */
package app.root

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.CrashLogSharer
import app.norrario.sync2.copy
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
            if (kind == 2) {
                CrashLogSharer.shareCrashLog(context)
            } else {
                if (kind == 1) services.settings.update { it.copy(autoCrashReports = true) }
                runCatching { ChannelSupport.sendReport(context, services.ads, "crash", "") }
            }
        }
        return Unit
    }
}
