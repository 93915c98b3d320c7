/*
 * One drag gesture (Compose's detectDragGestures body), as the gesture loop of StartupSyncers runs
 * it: after the first down, and once the pointer has moved past touch slop when
 * shouldAwaitTouchSlop says so, onDragStart gets the down change, the change past slop and the
 * distance past slop; onDrag gets each change with its move; the pointer going up ends the drag
 * with onDragEnd, and losing the pointer or a consumed change cancels it with onDragCancel.
 */
package app.loop

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.sync.StartupSyncers
import geometry.PointerChange
import n1.b_2
import pointer.ChangeEvent

class SyncLoop(
    private val shouldAwaitTouchSlop: () -> Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    /** 0: no orientation lock. */
    private val orientationLock: Int,
) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = StartupSyncers.awaitFirstDown(scope)
        var drag: PointerInputChange = down
        var overSlop = 0L
        if (shouldAwaitTouchSlop() == true) {
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed || change.isConsumed) return
                val moved = b_2.f(change.position, down.position)
                val distance = Math.hypot(b_2.x(moved).toDouble(), b_2.y(moved).toDouble())
                if (distance > TOUCH_SLOP) {
                    drag = change
                    val slop = (TOUCH_SLOP / distance).toFloat()
                    overSlop = b_2.f(moved, b_2.pack(b_2.x(moved) * slop, b_2.y(moved) * slop))
                    break
                }
            }
        }
        onDragStart(ChangeEvent(down), ChangeEvent(drag), PointerChange(overSlop))
        onDrag(ChangeEvent(drag), PointerChange(overSlop))
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == drag.id }
            when {
                change == null || change.isConsumed -> { onDragCancel(); return }
                !change.pressed -> { onDragEnd(ChangeEvent(change)); return }
                else -> onDrag(ChangeEvent(change), PointerChange(b_2.f(change.position, change.previousPosition)))
            }
        }
    }

    private companion object {
        /** Pixels a pointer moves before a press becomes a drag (Android's default touch slop at density 1). */
        const val TOUCH_SLOP = 8.0
    }
}
