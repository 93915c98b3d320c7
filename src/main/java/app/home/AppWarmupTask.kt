package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.norrario.NorrarioApp
import app.norrario.sync2.Flow
import app.settings.WidgetRefresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Reads one value from the first stored settings snapshot.
suspend fun NorrarioApp.readStartupSetting(): Any? =
    graph.settings.settings.first().autoStartOnBoot

suspend fun NorrarioApp.applyStartupPreferences() {
    // DataStore's edit runs the block as one atomic read-modify-write on the stored preferences
    // and suspends until the change is written.
    graph.settings.dataStore.edit { preferences -> resetStartupPreferences(preferences) }
}

// Reacts only when the selected setting actually changes.
suspend fun NorrarioApp.followWorkerSchedule() {
    // The collect call returns only if the settings flow completes, so this suspends for as long
    // as settings keep emitting and needs its own coroutine.
    graph.settings.settings
        .map { settings -> settings.updateIntervalHours }
        .distinctUntilChanged()
        .collect { schedule -> scheduleWorkers(schedule) }
}

// Re-schedules the periodic playlist and guide sync every N hours.
suspend fun NorrarioApp.scheduleWorkers(hours: Int) {
    WidgetRefresher(0, this, hours).run()
}

// With profiles off, no profile is active: a stored active profile is dropped at start.
fun resetStartupPreferences(preferences: MutablePreferences) {
    if (preferences[Flow.profiles] != true) preferences.remove(Flow.activeProfileId)
}

/**
 * Start-up work of NorrarioApp and BootReceiver: kind 0 answers whether to start on boot, kind 1
 * applies the start-up preferences, kind 2 follows the worker schedule for as long as settings
 * emit.
 */
class AppWarmupTask(val app: NorrarioApp, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> app.readStartupSetting()
        1 -> app.applyStartupPreferences()
        else -> app.followWorkerSchedule()
    }
}
