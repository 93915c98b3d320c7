/*
 * Turns the watch progress rows of the library home into resume entries: a finished episode gets
 * its series' next episode to play (through the repository's cached lookup), every other row none.
 */
@file:Suppress("UNCHECKED_CAST")

package app.norrario.sync2

import app.db.WatchProgressEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ResolveMatchedItems(val repository: StreamLinkRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, rows: Any?) {
        val resumes = (rows as List<WatchProgressEntity>).map { progress ->
            val next = if (progress.finished && progress.seriesId != null) {
                StreamLinkRepository.createStreamInfo(repository, progress)?.let { StreamLinkRepository.resolveStream(repository, it) }
            } else {
                null
            }
            Resume(progress, next)
        }
        collector.emit(resumes)
    }
}
