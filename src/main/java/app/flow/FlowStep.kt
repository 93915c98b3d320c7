/*
 * One FlowCollector implements several flow operators, and the variant passed at construction
 * picks which one runs in emit: event dispatch into state holders, running reduce, scan with a
 * transform, a selection check, cursor observation, drop-while, and emission through a context.
 * The three untyped slots are cast differently in each branch, so their argument order must match
 * what that branch expects. Variants that hold a Ref keep their state across emit calls.
 */
package app.flow

import app.norrario.sync2.CompletionEvent
import app.norrario.sync2.Channels
import app.norrario.sync2.Failed
import app.norrario.sync2.Guide
import app.norrario.sync2.StateEvent
import app.util2.CombinedState
import app.work.SuspendBlock
import blocks.BlockFactory
import cursor.CursorColumns
import errors.UnexpectedEventException
import flags.FlagHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import paging.SuspendTransform
import paging.VodItemCardUpdater
import app.cache.coroutines.BlockRunner

import state.IntState
import state.IntState2
import androidx.compose.runtime.MutableState

/**
 * Collector shared by several flow operators; [variant] selects which one runs.
 */
class FlowStep(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : FlowCollector<Any?> {

    // Drops values while the predicate holds, then passes everything through.
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
            this(matched, downstream, predicate, 5)

    // Running reduce: the first value starts the accumulator.
    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) :
            this(accumulator, operation, downstream, 1)

    // Emits into the downstream collector within the given context.
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
            this(context, BlockFactory.create(context), SuspendBlock(29, downstream, null), 6)

    /**
     * Any variant other than 0 to 5, including the 6 set by the context constructor, falls through
     * to BlockRunner.run.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val event = value as StateEvent
                val holder = first as FlagHolder
                // Channels publishes its count and Guide or CompletionEvent sets the flag. Any
                // other event type throws.
                when (event) {
                    is Channels -> (second as IntState).value = event.count
                    is Guide -> holder.setFlag(true)
                    is Failed -> {
                        // A Failed message is stored only while the flag is unset, so a failure
                        // that arrives after Guide or completion is ignored.
                        if (!holder.isFlagSet()) {
                            (third as MutableState<Any?>).value = event.message
                            holder.setFlag(false)
                        }
                    }

                    CompletionEvent -> holder.setFlag(true)
                    else -> throw UnexpectedEventException(0)
                }
            }

            1 -> {
                val state = first as Ref.ObjectRef<Any?>
                val latest = state.element
                // NO_VALUE marks an empty accumulator, so the first value is emitted unchanged.
                // With addition, inputs 1, 2, 3 emit 1, 3, 6.
                val combined =
                    if (latest === VodItemCardUpdater.NO_VALUE) value else (second as suspend (Any?, Any?) -> Any?).invoke(
                        latest,
                        value
                    )
                state.element = combined
                (third as FlowCollector<Any?>).emit(combined)
            }

            2 -> {
                val state = first as Ref.ObjectRef<Any?>
                // No sentinel is checked here, so the transform always receives the stored element
                // and the caller must seed it first.
                val result = (second as SuspendTransform).invoke(state.element, value)
                state.element = result
                (third as FlowCollector<Any?>).emit(result)
            }

            3 -> {
                val selected = value as Boolean
                val holder = second as CombinedState
                (first as IntState2).value =
                    if (selected) {
                        // The function is read from state on every emit, so replacing it affects
                        // later selections. When the value is false, the function is not called
                        // and false is stored.
                        val fn = (third as MutableState<(Any?, Any?) -> Boolean>).value
                        fn.invoke(holder.key(), holder.state.value)
                    } else false
            }

            // Each incoming set triggers a fresh CursorColumns.observe call, and the result of
            // that call is emitted downstream.
            4 -> {
                val template = value as Set<*>
                (first as FlowCollector<Any?>).emit(
                    CursorColumns.observe(
                        second as androidx.room.RoomDatabase,
                        true,
                        false,
                        third as (Any?) -> Any?
                    )
                )
            }

            5 -> {
                val scope = first as Ref.BooleanRef
                val target = second as FlowCollector<Any?>
                // Once the flag is set, the predicate is never called again.
                if (scope.element) {
                    target.emit(value)
                    return
                }
                // A value is dropped while the predicate returns true. The first false sets the
                // flag, so x < 3 applied to 1, 2, 3, 1 emits 3, 1.
                val keep = (third as suspend (Any?) -> Boolean).invoke(value)
                if (keep) return
                scope.element = true
                target.emit(value)
            }
            else -> BlockRunner.run(first as CoroutineContext, value, second, third as SuspendBlock)
        }
    }
}
