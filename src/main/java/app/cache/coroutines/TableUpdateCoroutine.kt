/*
 * Packs three suspend steps behind one single-argument suspend function, chosen by kind: a scoped
 * write over an acquired WriteScope, creation of a named profile, and a flow body that keeps
 * database tables observed while relaying their invalidations. The table step pairs a
 * reference-counted registration under the state lock with a matching unregistration in finally,
 * so every increment it makes is undone when collection stops.
 */
package app.cache.coroutines

import app.util3.DatabaseHelpers
import app.db.InvalidationCollector
import app.db.util.resolveContext
import app.home.AppServices
import app.db.ProfileEntity
import app.refresh.RefreshBlock
import app.root.StringResources
import app.scope.runScoped
import app.state.ValueState
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TableUpdateCoroutine(
    private val kind: Int,
    private var source: Any?,
    private var payload: Any?,
    private var target: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    constructor(
        store: RunSyncContinuation,
        counter: Ref.IntRef,
        value: Any?,
        flag: Boolean,
    ) : this(0, store, counter, value, flag)

    /**
     * Parameters arrive in a different order from the primary constructor and are routed to the
     * matching slots, with kind last.
     */
    constructor(
        target: Any?,
        source: Serializable,
        flag: Boolean,
        payload: Any?,
        kind: Int,
    ) : this(kind, source, payload, target, flag)

    /**
     * Every kind other than 0 and 1 runs the table refresh step.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> stepGroupPref(receiver)
        1 -> stepProfileName()
        else -> stepTableRefresh(receiver)
    }

    private suspend fun stepGroupPref(receiver: Any?): Any? {
        val acquired = receiver as WriteScope
        val sync = source as RunSyncContinuation
        runScoped(
            WriteDataBlock(
                payload as Ref.IntRef,
                sync,
                acquired,
                target,
                flag,
                null,
                0,
            ),
        )
        return Unit
    }

    private suspend fun stepProfileName(): Any? {
        val owner = target as AppServices
        val profiles = owner.guide
        // An empty or whitespace-only name falls back to StringResources.get("Profile"), while "
        // Home " is trimmed to "Home".
        val clean = (source as String).trim()
        val safeName = if (clean.length == 0) StringResources.get("Profile") else clean
        val id = profiles.createProfile(safeName, flag, emptySet())
        // Only when flag is set is the new row read back by its id and published into the payload
        // state.
        if (flag) {
            val result = payload as ValueState<ProfileEntity?>
            result.value = owner.database.profileDao.findById(id)
        }
        return Unit
    }

    private suspend fun stepTableRefresh(receiver: Any?): Nothing {
        val collector = receiver as FlowCollector<Any?>
        val tableIds = source as IntArray
        val helper = target as DatabaseHelpers

        // Registers the observed tables; a sync runs first when anything changed.
        val states = helper.tableStates
        val lock = states.lock
        lock.lock()
        // Postfix ++ compares the count before incrementing, so only a table going from 0 to 1
        // observer marks the state dirty; with counts 0 and 2 for two tables, only the first one
        // does. A duplicate id in tableIds is counted once per occurrence.
        val activatedTables = try {
            var changed = false
            for (tableId in tableIds) {
                if (states.observerCounts[tableId]++ == 0L) {
                    states.dirty = true
                    changed = true
                }
            }
            changed || states.dirty || states.pending
        } finally {
            lock.unlock()
        }
        // A refresh runs in the database context before collecting whenever registration changed
        // something or earlier changes are still dirty or pending.
        if (activatedTables) {
            withContext(resolveContext(helper.database, false), RefreshBlock(6, helper, null))
        }

        // The function is typed Nothing, so collection only ends by an exception such as
        // cancellation, which always leads into the finally.
        try {
            helper.invalidations.collect(
                InvalidationCollector(
                    Ref.ObjectRef<Any?>(),
                    flag,
                    collector,
                    payload as Array<String>,
                    source as IntArray,
                ),
            )
        } finally {
            // Unregisters the observed tables once collection ends.
            val removedStates = helper.tableStates
            val removeLock = removedStates.lock
            removeLock.lock()
            try {
                var changed = false
                for (tableId in tableIds) {
                    // Mirrors registration: only a count dropping from 1 to 0 marks the state
                    // dirty, so a table stays observed while other collectors still count on it.
                    if (removedStates.observerCounts[tableId]-- == 1L) {
                        changed = true
                        removedStates.dirty = true
                    }
                }
                if (!changed && !removedStates.dirty) {
                    removedStates.pending
                }
            } finally {
                removeLock.unlock()
            }
        }
    }
}
