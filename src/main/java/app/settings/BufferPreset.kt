/*
 * The About page's "Send crash and problem reports automatically" switch (kind 25): each press
 * stores the settings with autoCrashReports turned over.
 */
package app.settings

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import app.ui.startBackgroundJob
import kotlinx.coroutines.CoroutineScope

class BufferPreset(private val scope: CoroutineScope, private val services: AppServices, private val kind: Int) : fc.a_2 {
    override fun b(): Any {
        startBackgroundJob(scope, services) { settings: AppSettings -> settings.copy(autoCrashReports = !settings.autoCrashReports) }
        return Unit
    }
}
