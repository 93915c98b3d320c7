/*
 * Starts the guarded read, sends toggle events to a screen model, and activates a target only when
 * it is enabled and no current entry exists.
 */
package app.cache.coroutines

import app.cache.coroutines.p0
import events.ToggleEvent
import app.cache.coroutines.NonCancellableRun as j0_2
import screen.ScreenModel
import ui.UiActions
import uistate.ScreenState

/**
 * Runs the guarded read of [store] through [j0_2.P] and returns its result.
 */
suspend fun startupJob(store: p0, hasLock: Boolean, versionReader: suspend (Boolean) -> Int): Any? =
    j0_2.P { launchGuarded(hasLock, store, versionReader) }

/**
 * Sends a [ToggleEvent] with [enabled] and [text] to the events of [model].
 */
suspend fun sendToggle(model: ScreenModel, enabled: Boolean, text: String) {
    model.events().send(ToggleEvent(enabled, text))
}

/**
 * When [enabled] is set and the state has no current entry, activates [target].
 */
suspend fun activateIfEmpty(target: m1.x_2, state: androidx.compose.runtime.MutableState<ScreenState>, enabled: Boolean) {
    if (enabled) {
        // Both conditions must hold, so a state with a current entry leaves the target untouched
        // even when enabled.
        if (state.value.current == null) {
            UiActions.activate(target)
        }
    }
}
