/*
 * Keeps the Android TV home screen current: kind 3 publishes the Favorites and Recent rows, kind 4
 * the Watch Next list, each from the settings and data as they change (CrashReportCoroutine's
 * home-screen cases).
 */
package app.tv

import android.content.Context
import app.home.AppServices
import app.root.CrashReportCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TvHomeSync(val container: AppServices, val context: Context, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CrashReportCoroutine(kind, container, context, scope)
    }
}
