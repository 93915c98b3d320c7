/*
 * Collects settings, then pushes enabled and one AppSettings field from state to the widget
 * updater.
 */
package app.settings

import app.home.AppServices
import app.sync.AppSettings
import r0.h2_2

suspend fun AppServices.SettingsJob(enabled: Boolean, state: h2_2) {
    settings.collect(SettingsCollector(2, enabled))
    widgetUpdater.push(enabled, (state.value as AppSettings).guideIdOnly)
}

suspend fun AppServices.SettingsJobLoose(enabled: Boolean, state: h2_2) {
    settings.collect(SettingsCollector(3, enabled))
    // The arguments are swapped from SettingsJob, with the setting first and enabled second.
    widgetUpdater.push((state.value as AppSettings).looseGuideMatch, enabled)
}
