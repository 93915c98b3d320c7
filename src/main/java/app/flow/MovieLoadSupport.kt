/*
 * What MovieLoadCoroutine's playlist and category branches use: the collector of a playlist load's
 * progress, and a playlist's categories as check-box rows.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.db.ListQuery
import app.norrario.sync2.ChannelRepository
import data.CheckableItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Shows each progress value of a playlist load: a percentage goes to progress, every value to
 * state. The load answers true at 100 and false on a failure.
 */
class ProgressCollector(
    val done: CompletableDeferred<Boolean>,
    val progress: r0.a1_2,
    val state: MutableState<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        when (value) {
            is Throwable -> done.complete(false)
            is Number -> {
                progress.h(value.toInt())
                if (value.toInt() >= 100) done.complete(true)
            }
        }
    }
}

/** The playlist's categories, each with its title count, checked when shown. */
suspend fun ChannelRepository.loadEntries(playlistId: Long, query: ListQuery, includeHidden: Boolean): List<CheckableItem> =
    database.groupDao().observeForPlaylist(playlistId).first().map { row ->
        CheckableItem(row.name ?: "", row.label ?: row.name ?: "", row.count.toString(), true, row.count)
    }
