/*
 * Builds episode items from watch progress and emits them twice. The first emit uses cached stream
 * matches, and the second comes after the rest are resolved. Stream infos come from the first ten
 * finished entries only.
 */
package app.norrario.sync2

import app.db.WatchProgressEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import app.norrario.sync2.Resume as EpisodeItem

/**
 * Unfinished entries always appear with no match, finished ones appear only with a non-null map
 * value, and the output is capped at 30.
 */
internal fun buildMatches(list: List<WatchProgressEntity>, map: HashMap<String, VodPlay?>): List<EpisodeItem> {
    return list.mapNotNull { entry ->
        if (!entry.finished) EpisodeItem(entry, null)
        else map[entry.itemKey]?.let { EpisodeItem(entry, it) }
    }.take(30)
}

internal suspend fun resolveMatchedItems(repository: StreamLinkRepository, items: List<WatchProgressEntity>, collector: FlowCollector<List<EpisodeItem>>) {
    val map = hashMapOf<String, VodPlay?>()
    val flatten = (items.filter { it.finished }.take(10))
        .mapNotNull { StreamLinkRepository.createStreamInfo(repository, it) }
    repository.mutex.withLock {
        for (item in flatten) {
            if (repository.cache.containsKey(item.key)) {
                map[item.itemKey] = repository.cache[item.key]
            }
        }
    }
    // Channels already in the map, even with a null cached value, are not resolved again.
    val filtered = flatten.filter { !map.containsKey(it.itemKey) }
    // Emit the cached matches first while the rest is resolved
    if (filtered.isNotEmpty()) {
        collector.emit(buildMatches(items, map))
    }
    // Results are stored even when null, so buildMatches drops those entries.
    filtered.map { map.put(it.itemKey, StreamLinkRepository.resolveStream(repository, it)) }
    // Always emitted, even when nothing needed resolving.
    collector.emit(buildMatches(items, map))
}

/** The library home's transform of its watch progress rows (transformLatest): resolveMatchedItems. */
class ResolveMatchedItems(val repository: StreamLinkRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, rows: Any?) =
        resolveMatchedItems(repository, rows as List<WatchProgressEntity>, collector as FlowCollector<List<EpisodeItem>>)
}
