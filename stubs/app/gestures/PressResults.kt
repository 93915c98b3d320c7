// Stand-in for the outcomes of Compose foundation's wait for a press to end, under made-up names: released (with the change that went up), ended by a release event, or cancelled.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputChange

class PressReleased(val change: PointerInputChange)

object PressEnded

object PressCanceled
