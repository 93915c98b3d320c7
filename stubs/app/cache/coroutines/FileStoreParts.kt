// Stand-ins for DataStore's file storage and update parts under the made-up names FileTask, TableUpdateCoroutine,
// WriteFileCoroutine and RetryCoroutine read: the store (PrefStore, b4.p0) and its update message (UpdateMessage, b4.d1_2),
// the file's read scope (CopyTask) with the stream that the serializer may not close (StreamLauncher), the update
// run in the caller's context (ScopedUpdateBlock) and the version read in the store's scope (LoadAction).
package app.cache.coroutines

import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

typealias PrefStore = b4.p0<*>

typealias UpdateMessage = b4.d1_2

/** Reads the store's file. */
open class CopyTask(val file: File)

/** The file's stream as the serializer sees it: closing it only flushes, the writer closes the file. */
class StreamLauncher(stream: OutputStream) : FilterOutputStream(stream) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() = flush()
}

/** updateData(transform) on the store, the transform run in the caller's context. */
@Suppress("UNCHECKED_CAST")
class ScopedUpdateBlock(
    private val store: PrefStore,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (store as b4.p0<Any?>).updateData { withContext(context) { transform(it) } }
}

/** The store's data version, read in its own scope. */
class LoadAction(private val owner: RunSyncContinuation, scope: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.counter().current()
}
