/*
 * DataStore's file write scope under the names TableUpdateCoroutine and WriteFileCoroutine give it
 * (WriteScope, WriteTarget), and the versioned write that runs in it (WriteDataBlock).
 */
package app.cache.coroutines

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

typealias WriteTarget = WriteScope

/** Writes the store's file: the serializer's output reaches the disk before the stream closes. */
class WriteScope(file: File) : CopyTask(file) {
    suspend fun writeData(value: Any?) = WriteFileCoroutine(this, value)()
}

/** A write of the store's data: the new version goes to [version], the data to the file and, when [updateCache], to the cache. */
class WriteDataBlock(
    private val version: Ref.IntRef,
    private val store: RunSyncContinuation,
    private val scope: WriteScope,
    private val data: Any?,
    private val updateCache: Boolean,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        version.element = ++store.counter().version
        scope.writeData(data)
        if (updateCache) store.cache.update(DataState(data))
        return Unit
    }
}
