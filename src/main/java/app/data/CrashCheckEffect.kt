/*
 * At start (kind 23), a crash record from the last run is sent on its own when the user chose
 * "Always send crash and problem reports"; the offer to send it is then withdrawn.
 */
package app.data

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.root.CrashReportCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CrashCheckEffect(
    private val services: AppServices,
    private val crashOffer: MutableState<Any?>,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (crashOffer.value != true) return
        if (services.settings.settings.first().autoCrashReports) {
            crashOffer.value = false
            CrashReportCoroutine(0, services, context, scope)
        }
    }
}
