/*
 * Acts as a flow collector whose kind picks one of three reactions to each emitted value, with
 * four untyped slots cast per branch. Kind 0 starts or ends a session on GameMomentsSection, based
 * on the emitted Boolean and the tracker's focus. Kind 1 keeps running counts of press, hover and
 * focus interactions and mirrors them onto an indication node. Other kinds give collect-latest
 * behavior: each new value cancels and waits for the previous job, then launches a fresh
 * collection.
 */
package app.data.db

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.flow.LatestTransformFlow
import app.flow.LatestValueLambda
import app.flow.ScopedChildCancelledException
import app.indication.IndicationNode
import app.input.InputOptions
import app.input.InputService
import app.mapping.CoordinateMapper
import app.node.NodeUpdates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val coordinateMapper = third as CoordinateMapper
                val focusTracker = first as FocusTracker
                // A session starts only when both conditions hold; being disabled or unfocused
                // each leads to endSession.
                if (enabled && focusTracker.isFocused()) {
                    GameMomentsSection.startSession(
                        second as InputService,
                        focusTracker,
                        coordinateMapper.currentValue(),
                        fourth as InputOptions,
                        coordinateMapper.mapping,
                    )
                } else {
                    GameMomentsSection.endSession(focusTracker)
                }
            }
            1 -> {
                val event = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                // Slot order is first for presses, second for hovers and third for focuses. Cancel
                // decrements like Release, so a press followed by a cancel returns the count from
                // 1 to 0.
                val pressCount = first as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // Using > 0 lets overlapping interactions stack: two presses followed by one
                // release leave the count at 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // The draw is invalidated only when at least one of the three flags actually
                // changed, so repeated events that alter nothing cost no redraw.
                if (changed) {
                    NodeUpdates.invalidateDraw(node)
                }
            }
            else -> {
                val jobRef = first as Ref.ObjectRef<Any?>
                // Cancel the collection started for the previous value before starting a new one
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining after cancel waits until the old collection has fully finished, so
                    // two collections never run at the same time.
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new block at once in the caller until its first
                // suspension. The job is stored so the next emission can cancel it.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueLambda(third as LatestTransformFlow, fourth as FlowCollector<Any?>, value, null),
                )
            }
        }
    }
}
