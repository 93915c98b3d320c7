/*
 * Ties activity behavior to stored settings and to app events. Each observer maps settings to one
 * field, drops repeated values and applies the rest, so it suspends while settings emit and needs
 * its own coroutine. The permission request waits for the first snapshot where onboarding is done.
 * Event handling is restarted each time the lifecycle reaches STARTED and is cancelled when it
 * falls below that state.
 */
package app.home

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.norrario.NorrarioActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun NorrarioActivity.observeKeepScreenOn() {
    graph.settingsRepository.settings
        .map { settings -> settings.keepScreenOn }
        .distinctUntilChanged()
        .collect { keepScreenOn -> applyKeepScreenOn(keepScreenOn) }
}

suspend fun NorrarioActivity.observeOrientation() {
    graph.settingsRepository.settings
        .map { settings -> settings.orientation }
        .distinctUntilChanged()
        .collect { orientation -> applyOrientation(orientation) }
}

// Waits for the settings condition, then asks for the notification permission if it is missing.
suspend fun NorrarioActivity.requestNotificationPermissionWhenReady() {
    // This returns at once if the current snapshot already matches; otherwise it suspends until
    // one does.
    graph.settingsRepository.settings.first { settings -> settings.onboardingDone }
    if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
        // The request code 7 is the code the Activity passes back to onRequestPermissionsResult
        // for this request.
        requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 7)
    }
}

// The event stream never completes.
suspend fun NorrarioActivity.collectEvents(): Nothing {
    graph.eventBus.events.collect { event -> handleEvent(event) }
}

suspend fun NorrarioActivity.collectEventsWhileStarted() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, and it cancels and relaunches
    // the block as the activity stops and starts.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}
