/*
 * Packs ten unrelated suspend bodies behind one no-argument suspend function, choosing the body by
 * the kind code fixed at construction and reading its inputs from two untyped slots. Each branch
 * casts arg1 and arg2 back to the types its constructor stored, so a kind paired with slots of
 * other types fails with a ClassCastException only when invoked. The branches cover cached reads,
 * database transactions, scoped state updates, paging collection, a floating text menu, action
 * publication, flow emission and a settings lookup.
 */
package app.cache.coroutines

import android.os.Looper
import android.view.ActionMode
import app.actions.ActionHost
import app.actions.FlowState
import app.actions.SyncAction
import androidx.room.RoomDatabase as LocalDatabase
import app.db.util.TransactionBlock
import app.flow.internal.FlowSymbols
import app.home.AppServices
import app.lifecycle.HideAction
import app.lifecycle.UpdateBlock
import app.paging.PagingCollector
import app.paging.UpdateSource as PagingCoroutine
import app.cache.coroutines.ReadRequest as RequestBuilder
import app.norrario.sync2.StoredOffsets
import app.tasks.Runner
import app.textmenu.Callback
import app.textmenu.Decorated
import app.textmenu.Holder
import app.textmenu.IndexedResult
import app.textmenu.Listener
import app.ui.FontSize
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BranchCoroutine(
    private val kind: Int,
    private var arg1: Any?,
    private var arg2: Any?,
) : suspend () -> Any? {

    constructor(store: RunSyncContinuation, transform: suspend (Any?) -> Any?) : this(2, store, transform)

    constructor(block: suspend () -> Any?, database: LocalDatabase) : this(6, block, database)

    constructor(transform: suspend (Any?) -> Any?, state: DataState) : this(1, state, transform)

    /**
     * Swaps its inputs: second is stored in arg1 and first in arg2, so for kind 7 the database is
     * passed first and the block second.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, second, first)

    constructor(services: AppServices) : this(9, services, null)

    /**
     * Any kind code outside 0 to 8 falls through to the settings lookup in branch9 instead of
     * failing.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> branch0()
        1 -> branch1()
        2 -> branch2()
        3 -> branch3()
        4 -> branch4()
        5 -> branch5()
        6 -> branch6()
        7 -> branch7()
        8 -> branch8()
        else -> branch9()
    }

    private suspend fun branch0(): Any? {
        val request = arg2 as RequestBuilder
        val task = arg1 as RunSyncContinuation
        val scoped = ScopeTask(0, task, null)
        // A null or empty task list reads directly; otherwise the read goes through the
        // coordinator's withLock wrapped in a LockedReadTask, and both results pass through
        // cache.update.
        val tasks = request.tasks as List<*>?
        val result = if (tasks == null || tasks.isEmpty()) {
            task.readData(false, scoped)
        } else {
            task.coordinator().withLock(LockedReadTask(task, scoped, request, null))
        }
        return task.cache.update(result)
    }

    private suspend fun branch1(): Any? {
        val block = arg2 as suspend (Any?) -> Any?
        val decorated = (arg1 as DataState).value
        return block.invoke(decorated)
    }

    private suspend fun branch2(): Any? {
        val task = arg1 as RunSyncContinuation
        // The StateSource already in the caller's context, if any, is checked against this task
        // before the Series element is built, so the check happens before the update block starts.
        val parentState = coroutineContext[StateSource.KEY]
        parentState?.checkNotRunning(task)
        val source = Series(parentState, task)
        val block = UpdateBlock(
            task,
            arg2 as suspend (Any?) -> Any?,
            null,
            null,
        )
        return withContext(source, block)
    }

    private suspend fun branch3(): Any? {
        val listener = arg1 as PagingCoroutine
        val self = arg2 as FontSize
        // Seeds current with the initial value so it holds something before the first update
        // arrives; collect then suspends until the updates flow ends.
        self.current = listener.initial
        listener.updates.collect(PagingCollector(2, self, listener))
        return Unit
    }

    private suspend fun branch4(): Any? {
        val result = arg2 as IndexedResult
        val handle = result.tracker
        val anchor = result.view
        val holder = Holder()
        val continuation = arg1 as FlowState
        var decorated = Decorated(
            holder,
            Listener(result, continuation, 0),
            Listener(result, continuation, 1),
            anchor,
        )
        val interceptor = result.interceptor
        if (interceptor != null) {
            val replaced = interceptor.invoke(decorated)
            if (replaced != null) {
                decorated = replaced
            }
        }
        // Comparing with the anchor's handler looper tells whether this coroutine runs on the
        // view's thread; off that thread the show is posted, reusing a Runner cached on the result
        // so removeCallbacks can cancel it later.
        if (Looper.myLooper() != anchor.handler?.looper) {
            var runner = result.showRunnable
            if (runner == null) {
                runner = Runner(result, decorated, holder, 4)
                result.showRunnable = runner
            }
            anchor.post(runner)
        } else {
            val callback = anchor.startActionMode(
                Callback(decorated),
                ActionMode.TYPE_FLOATING,
            ) ?: return Unit
            result.actionMode = callback
        }
        // Suspends until the holder's done signal completes; the finally runs on completion and on
        // cancellation, clearing the tracker, hiding the menu on the right thread, dropping any
        // still-queued show runnable and forgetting the action mode.
        try {
            holder.done.await()
        } finally {
            handle.clear()
            if (Looper.myLooper() != anchor.handler?.looper) {
                var hide = result.hideRunnable
                if (hide == null) {
                    hide = HideAction(11, result)
                    result.hideRunnable = hide
                }
                anchor.post(hide)
            } else {
                result.actionMode?.finish()
            }
            result.showRunnable?.let(anchor::removeCallbacks)
            result.actionMode = null
        }
        return Unit
    }

    private suspend fun branch5(): Any? {
        val action = arg1 as SyncAction
        val target = (arg2 as ActionHost).state
        // The action is published in the host state only while its completion is awaited; the
        // finally resets it to null even when the wait is cancelled.
        try {
            target.value = action
            action.completion.await()
        } finally {
            target.value = null
        }
        return Unit
    }

    private suspend fun branch6(): Any? {
        val database = arg2 as LocalDatabase
        database.beginTransaction()
        try {
            // Success is marked only after the block returns; if it throws, endTransaction still
            // runs but without the success mark.
            val next = (arg1 as suspend () -> Any?).invoke()
            database.setTransactionSuccessful()
            return next
        } finally {
            database.endTransaction()
        }
    }

    private suspend fun branch7(): Any? {
        val database = arg2 as LocalDatabase
        val block = arg1 as suspend () -> Any?
        return database.useConnection(
            false,
            TransactionBlock(database, null, block, 0),
        )
    }

    private suspend fun branch8(): Any? {
        val request = arg1 as Ref.ObjectRef<Any?>
        val delegate = arg2 as FlowCollector<Any?>
        val value = request.element
        // The placeholder stands for a pending null value.
        delegate.emit(if (value === FlowSymbols.NULL) null else value)
        // Clearing the ref after emitting keeps a later run of this branch from emitting the same
        // pending value again.
        request.element = null
        return Unit
    }

    private suspend fun branch9(): Any? {
        // Takes only the first settings snapshot from the data flow, suspending until one exists,
        // and reads its stored guide offsets through StoredOffsets.parseStored.
        return StoredOffsets.parseStored((arg1 as AppServices).settings.settings.first().guideOffsets)
    }
}
