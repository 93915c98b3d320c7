// Stand-in for androidx.compose.foundation.gestures' detectTapGestures: hands the tap handlers to the scope, which a tap on the node runs.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any) -> Unit)? = null,
    onLongPress: ((Any) -> Unit)? = null,
    onPress: (suspend (Any) -> Unit)? = null,
    onTap: ((Any) -> Unit)? = null,
) {
    this.onTap = onTap
    this.onLongPress = onLongPress
}

/** Waits for a pointer to go down (one not consumed yet, when [requireUnconsumed]). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }?.let { return it }
    }
}

/** The scope a press handler waits in: tryAwaitRelease is true when the press ended by lifting, false when it was cancelled. */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
