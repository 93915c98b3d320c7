package app.home

import androidx.datastore.preferences.core.edit
import app.norrario.NorrarioApp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Reads one value from the first stored settings snapshot.
suspend fun NorrarioApp.readStartupSetting(): Any? =
    graph.settingsRepository.settings.first().startupSetting

suspend fun NorrarioApp.applyStartupPreferences() {
    // DataStore's edit runs the block as one atomic read-modify-write on the stored preferences
    // and suspends until the change is written.
    graph.settingsRepository.dataStore.edit { preferences -> resetStartupPreferences(preferences) }
}

// Reacts only when the selected setting actually changes.
suspend fun NorrarioApp.followWorkerSchedule() {
    // The collect call returns only if the settings flow completes, so this suspends for as long
    // as settings keep emitting and needs its own coroutine.
    graph.settingsRepository.settings
        .map { settings -> settings.workerSchedule }
        .distinctUntilChanged()
        .collect { schedule -> scheduleWorkers(schedule) }
}
