/*
 * A settings change that a service toggle makes (kind 16: background playback on or off).
 */
package app.actions

import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy

class ServiceAction(private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(backgroundPlayback = !settings.backgroundPlayback)
}
