/*
 * Reads a stored value with its hash and version. When the caller already holds the lock, the read
 * runs directly; otherwise it goes through the coordinator returned by store.f(). A c_2 failure
 * reaches the caller.
 */
package app.cache.coroutines

import app.cache.coroutines.a0_2
import app.cache.coroutines.c_2
import app.cache.coroutines.d_2
import app.cache.coroutines.p0
import app.cache.coroutines.u_2
import kotlin.jvm.internal.Ref
import app.cache.coroutines.NonCancellableRun as j0_2

/**
 * Reads the stored value with its hash and version. Without [hasLock] the read runs
 * under the coordinator's try-lock.
 */
suspend fun launchGuarded(hasLock: Boolean, store: p0, versionReader: suspend (Boolean) -> Int): d_2 {
    try {
        if (hasLock) {
            val value = j0_2.P(a0_2(1, store, null))
            // A null value hashes to 0, the same rule readVersioned uses.
            val hash = value?.hashCode() ?: 0
            val version = versionReader(hasLock)
            return d_2(value, hash, version)
        }
        // The coordinator supplies the lock flag to the callback, and readVersioned passes it on
        // to versionReader.
        return store.f().c { locked: Boolean -> readVersioned(store, versionReader, locked) }
    } catch (ex: c_2) {
        val newData = Ref.ObjectRef<Any?>()
        // Nothing recovers the failed read: the error is rethrown, so the write-back below is never reached.
        throw ex

        val version = Ref.IntRef()
        try {
            val write: suspend () -> Unit = { daoWriteTask(newData, store, version, versionReader, hasLock) }
            if (hasLock) write() else store.f().b(u_2(0, write, null))
        } catch (writeEx: Throwable) {
            ex.addSuppressed(writeEx)
            throw ex
        }
        val value = newData.element
        return d_2(value, value?.hashCode() ?: 0, version.element)
    }
}
