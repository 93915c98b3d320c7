/*
 * Wraps four suspend jobs in one invokable type, with kind fixed by the chosen constructor and the
 * arguments kept in three untyped slots. Kind 0 runs a preference update under the caller's
 * context and reports the outcome to the message's ack, kind 1 runs a ScopedUpdateBlock through
 * RunSyncContinuation, kind 2 reads preferences from a file, and kind 3 delegates to a
 * SessionRunner.
 */
package app.cache.coroutines

import app.prefs.PrefsData
import app.prefs.PrefsSerializer
import app.request.SessionRequest
import app.runner.RunSyncContinuation
import app.session.SessionRunner
import app.state.StoreState
import app.work2.UrlEncoder
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext

class FileTask : suspend () -> kotlin.Any? {

    constructor(block: PrefStore, message: UpdateMessage) {
        kind = 0
        first = block
        second = message
        third = null
    }

    constructor(
        flow: PrefStore,
        state: StoreState?,
        context: CoroutineContext,
        transform: suspend (kotlin.Any?) -> kotlin.Any?,
    ) {
        kind = 1
        first = flow
        third = context
        second = transform
    }

    constructor(task: CopyTask) {
        kind = 2
        second = task
        first = null
        third = null
    }

    constructor(
        captured: SessionRunner,
        request: SessionRequest,
        transform: suspend (kotlin.Any?) -> kotlin.Any?,
    ) {
        kind = 3
        third = captured
        first = request
        second = transform
    }

    /**
     * The slot order depends on kind; for example, kind 1 puts the context in third and the
     * transform in second, so invoke must cast each slot to match its constructor.
     */
    private val kind: kotlin.Int
    private var first: kotlin.Any?
    private val second: kotlin.Any?
    private var third: kotlin.Any?

    override suspend fun invoke(): kotlin.Any? {
        when (kind) {
            0 -> {
                val block = first as PrefStore
                val message = second as UpdateMessage
                val state: StoreState? = null
                val ack = message.ack
                // runCatching captures the value or the thrown exception, so ack is completed in
                // both cases instead of being left pending.
                val result = runCatching {
                    // In the combined context, elements of the current coroutineContext replace
                    // those with the same key from callerContext.
                    withContext(
                        message.callerContext + coroutineContext,
                        androidx.lifecycle.i0_2(block, message, state, null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Any?,
                    )
                }
                return ack.completeWith(result)
            }
            1 -> {
                val replacement = ScopedUpdateBlock(
                    first as PrefStore,
                    third as CoroutineContext,
                    second as suspend (kotlin.Any?) -> kotlin.Any?,
                    null,
                )
                return RunSyncContinuation.runScoped(replacement)
            }
            2 -> {
                val file = (second as CopyTask).file
                val serializer = PrefsSerializer
                try {
                    // use closes the stream whether read returns or throws.
                    return FileInputStream(file).use { stream ->
                        serializer.read(stream)
                    }
                } catch (e: FileNotFoundException) {
                    if (!file.exists()) {
                        // A file that is still missing gives PrefsData(true) instead of an error.
                        return PrefsData(true)
                    }
                    // The file showed up after the first attempt; read it once more.
                    try {
                        return FileInputStream(file).use { stream ->
                            serializer.read(stream)
                        }
                    } catch (e: FileNotFoundException) {
                        // If the file is still not found on the retry, the error is wrapped with
                        // the parent directory path and rethrown.
                        throw UrlEncoder.wrap(file.getParent(), e)
                    }
                }
            }
            else -> {
                // The runner comes from third and the request from first, the reverse of the order
                // the constructor takes them.
                val runner = third as SessionRunner
                val request = first as SessionRequest
                val transform = second as suspend (kotlin.Any?) -> kotlin.Any?
                return runner.run(request, transform)
            }
        }
    }
}
