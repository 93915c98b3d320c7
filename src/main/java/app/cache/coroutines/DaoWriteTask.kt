/*
 * Fills two caller-owned refs with a read value and its version, writing the ref's current content
 * back when the read fails with c_2.
 */
package app.cache.coroutines

import app.cache.coroutines.a0_2
import app.cache.coroutines.c_2
import app.cache.coroutines.p0
import kotlin.jvm.internal.Ref
import app.cache.coroutines.NonCancellableRun as j0_2

/**
 * Reads the stored value into [newData] and its version into [version]. If the read fails
 * with [c_2], [newData] is written back instead and the version of that write is kept.
 */
suspend fun daoWriteTask(
    newData: Ref.ObjectRef<Any?>,
    store: p0,
    version: Ref.IntRef,
    versionReader: suspend (Boolean) -> Int,
    hasLock: Boolean,
) {
    try {
        newData.element = j0_2.P(a0_2(1, store, null))
        version.element = versionReader(hasLock)
    } catch (ex: c_2) {
        // newData still holds what the caller put there, because the failed read never assigned
        // it.
        version.element = store.h(newData.element, true)
    }
}

/** daoWriteTask with its arguments captured, as ActionJob's kind 0 runs it. */
class DaoWriteTask(
    private val newData: Ref.ObjectRef<Any?>,
    private val store: p0,
    private val version: Ref.IntRef,
    private val versionReader: suspend (Boolean) -> Int,
    private val hasLock: Boolean,
) {
    suspend fun run() = daoWriteTask(newData, store, version, versionReader, hasLock)
}
