// Stand-in for androidx.compose.ui.input.pointer's pointer events: no device makes events here, so waiting for one waits until the coroutine is cancelled.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val pressed: Boolean,
    val id: Long = 0L,
    val position: Long = 0L,
    val previousPosition: Long = 0L,
) {
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

private object NoPointerEvents : AwaitPointerEventScope {
    override val currentEvent = PointerEvent(emptyList())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = NoPointerEvents.block()
