// Stand-in for androidx.compose.ui.input.pointer's pointer events: no device makes events here, so waiting for one waits until the coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

/** Positions are packed Offset bits (n1.b_2). */
class PointerInputChange(
    val pressed: Boolean,
    val id: Long = 0L,
    val position: Long = 0L,
    val previousPosition: Long = 0L,
    val previousPressed: Boolean = false,
) {
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

/** The pointer going up in this change, unless a handler consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether the pointer is outside [size] (packed IntSize bits: width high, height low) widened by [extendedTouchPadding]. */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Size): Boolean {
    val x = n1.b_2.x(position)
    val y = n1.b_2.y(position)
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -extendedTouchPadding.width || x > width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > height + extendedTouchPadding.height
}

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    /** The node's size, packed IntSize bits; nothing is measured here, so 0 by 0. */
    val size: Long get() = 0L

    val extendedTouchPadding: Size get() = Size(0f, 0f)

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

private object NoPointerEvents : AwaitPointerEventScope {
    override val currentEvent = PointerEvent(emptyList())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = NoPointerEvents.block()
