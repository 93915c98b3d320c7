/*
 * A text field's focus and its input session (ScopedFlowCollector kind 0 and GameMomentsSection):
 * the session runs while the field is enabled and focused.
 */
package app.data.db

import app.input.InputService

class FocusTracker {
    var hasFocus = false
    var service: InputService? = null
    var session: InputService.Session? = null

    fun isFocused(): Boolean = hasFocus
}
