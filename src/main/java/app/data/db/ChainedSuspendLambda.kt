/*
 * Acts as one suspend lambda whose kind picks among four pointer and sequence routines. captured
 * and extra are cast per branch, and the secondary constructors fix kind for the two branches that
 * need extra. Kind 0 reports the press and release of one pointer to a handler. Kind 1 repeats a
 * gesture block until its context is cancelled. Kind 2 yields values until a supplier returns
 * null. Kind 3 follows a press to its outcome and stores that outcome in an ObjectRef, because the
 * lambda itself returns Unit.
 */
package app.data.db

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.gestures.PressCanceled
import app.gestures.PressEnded
import app.gestures.PressReleased
import app.pointer.awaitAllPointersUp
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

class ChainedSuspendLambda private constructor(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : suspend (Any?) -> Unit {

    constructor(kind: Int, captured: Any?) : this(kind, captured, null)

    /**
     * Fixes kind 3, with the result ref as captured and the pass to listen on as extra.
     */
    constructor(pass: PointerEventPass, result: Ref.ObjectRef<Any?>) : this(3, result, pass)

    /**
     * Fixes kind 1, with the gesture block as captured and the context whose isActive controls the
     * loop as extra.
     */
    constructor(context: CoroutineContext, block: suspend (AwaitPointerEventScope) -> Unit) : this(1, block, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val handler = captured as PressHandler
                val scope = p1 as AwaitPointerEventScope
                // requireUnconsumed = false counts a down even if another handler already consumed
                // it.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                handler.onPress()
                // Wait until the pointer that went down is no longer pressed
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    // Ends the wait both when the tracked pointer lifts and when it vanishes from
                    // the event altogether.
                    if (!event.changes.any { it.id == down.id && it.pressed }) {
                        break
                    }
                }
                handler.onRelease()
            }
            1 -> {
                val context = extra as CoroutineContext
                val block = captured as suspend (AwaitPointerEventScope) -> Unit
                val scope = p1 as AwaitPointerEventScope
                // Run the block once per gesture, waiting for all pointers to lift in between
                while (context.isActive) {
                    try {
                        block(scope)
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown only when the whole context is cancelled. A
                        // cancellation raised while the context is still active counts as an
                        // aborted gesture, and the loop waits for all pointers to lift before
                        // starting again.
                        if (!context.isActive) {
                            throw e
                        }
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }
            2 -> {
                val next = captured as () -> Any?
                val scope = p1 as SequenceScope<Any?>
                while (true) {
                    // A null from next ends the sequence, so null can never be yielded as an item.
                    val item = next() ?: break
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> SequenceYield.yieldTo(scope, item, c) }
                }
            }
            else -> {
                val result = captured as Ref.ObjectRef<Any?>
                val pass = extra as PointerEventPass
                val scope = p1 as AwaitPointerEventScope
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    // Checked first: if every change went up in this event, the press counts as
                    // released and keeps the first change.
                    if (event.changes.all { it.changedToUp() }) {
                        result.element = PressReleased(event.changes[0])
                        return
                    }
                    if (event.type == PointerEventType.Release) {
                        result.element = PressEnded
                        return
                    }
                    // Any consumed change, or a pointer outside the bounds widened by
                    // extendedTouchPadding, cancels the press.
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                        result.element = PressCanceled
                        return
                    }
                    // Another handler may consume the change in the final pass
                    val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
                    if (finalEvent.changes.any { it.isConsumed }) {
                        result.element = PressCanceled
                        return
                    }
                }
            }
        }
    }
}
