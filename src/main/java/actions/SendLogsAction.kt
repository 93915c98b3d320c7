/*
 * The About page's "Send logs" button (kind 5): shares the app's recent log as a text file; when
 * that fails, status shows why in place of the explanation.
 */
package actions

import android.content.Context
import app.norrario.sync2.CrashLogSharer
import app.root.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendLogsAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val status: r0.u0_2,
    private val kind: Int,
) : fc.a_2 {
    override fun b(): Any {
        scope.launch {
            status.value = if (CrashLogSharer.shareCrashLog(context)) null else StringResources.localized("The log could not be shared.")
        }
        return Unit
    }
}
