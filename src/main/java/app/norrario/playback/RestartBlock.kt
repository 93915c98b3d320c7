/*
 * The repeating part of a held key that JobRestarter.restart launches: after a short wait the
 * callback gets the same index again at a steady pace, until the job is cancelled (a new restart,
 * or the key let go).
 */
package app.norrario.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RestartBlock(val owner: JobRestarter, val index: Int, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(400L)
        while (true) {
            owner.callback.invoke(index)
            delay(80L)
        }
    }
}
