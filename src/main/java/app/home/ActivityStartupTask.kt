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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun NorrarioActivity.observeKeepScreenOn() {
    getAppContainer().settings.settings
        .map { settings -> settings.statusBarUpright }
        .distinctUntilChanged()
        .collect { keepScreenOn -> applyKeepScreenOn(keepScreenOn) }
}

suspend fun NorrarioActivity.observeOrientation() {
    getAppContainer().settings.settings
        .map { settings -> settings.followTilt }
        .distinctUntilChanged()
        .collect { orientation -> applyOrientation(orientation) }
}

// Waits for the settings condition, then asks for the notification permission if it is missing.
suspend fun NorrarioActivity.requestNotificationPermissionWhenReady() {
    // This returns at once if the current snapshot already matches; otherwise it suspends until
    // one does.
    getAppContainer().settings.settings.first { settings -> settings.activePlaylistId != null }
    if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
        // The request code 7 is the code the Activity passes back to onRequestPermissionsResult
        // for this request.
        requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 7)
    }
}

// The event stream never completes.
suspend fun NorrarioActivity.collectEvents(): Nothing {
    getAppContainer().sessionStore.exitRequested.collect { event -> handleEvent(event) }
}

suspend fun NorrarioActivity.collectEventsWhileStarted() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, and it cancels and relaunches
    // the block as the activity stops and starts.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}

// The status bar shows (no fullscreen) when the setting says so, through the activity's handler.
suspend fun NorrarioActivity.applyKeepScreenOn(statusBarVisible: Boolean) {
    ActivityActionHandler(this, 1).m(statusBarVisible, null)
}

// Auto-rotate on or off, through the activity's orientation handler.
suspend fun NorrarioActivity.applyOrientation(autoRotate: Boolean) {
    ActivityActionHandler(this, 0).m(autoRotate, null)
}

// A true exit request finishes the activity.
suspend fun NorrarioActivity.handleEvent(event: Any?) {
    ActivityActionHandler(this, 2).m(event, null)
}

/**
 * NorrarioActivity's start-up coroutines: kind 0 follows the status-bar setting, 1 auto-rotate, 2
 * asks for the notification permission once a playlist is chosen, any other kind handles app events while
 * started.
 */
class ActivityStartupTask(val activity: NorrarioActivity, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> activity.observeKeepScreenOn()
            1 -> activity.observeOrientation()
            2 -> activity.requestNotificationPermissionWhenReady()
            else -> activity.collectEventsWhileStarted()
        }
    }
}
