/*
 * Private suspend helpers, each doing one side effect on app services or Compose state: clearing
 * UI state after widget updates, waiting for a deadline or seek position, loading cached metadata,
 * running loads in parallel and driving a scroll animation. Each takes the services and the
 * MutableState it writes, so a caller runs it in a coroutine and Compose sees the new state value.
 */
package app.settings

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import okio.Buffer
import app.util.MiscHelpers
import app.player2.PlayerController
import app.home.AppServices
import kotlin.coroutines.Continuation
import repository.AllEntries
import repository.EntriesByKey
import repository.EntryFilter
import repository.ItemLoader
import app.norrario.sync2.ApiSource as MetadataProvider
import app.norrario.sync2.MetadataClient as MetadataRepository

private suspend fun resetSearchText(
    pf: AppServices,
    searchText: MutableState<String>,
) {
    with(pf) {
        // The playlist is built from the current text before the text is cleared, because clearing
        // it first would pass an empty string.
        widgetUpdater.createPlaylist(searchText.value)
        searchText.value = ""
    }
}


private suspend fun resetRefreshFlag(
    r: AppServices,
    isRefreshing: MutableState<Boolean>,
) {
    with(r) {
        // The refresh flag drops only after refreshAll returns, so the indicator stays up for the
        // whole refresh.
        widgetUpdater.refreshAll()
        isRefreshing.value = false
    }
}

private suspend fun resetPendingUntil(
    r: AppServices,
    isDialogOpen: MutableState<Boolean>,
) {
    with(r) {
        val pendingUntil = watchHistory.archiveExpiryMs
        // Nothing happens when the dialog is closed or no deadline is set.
        if (!isDialogOpen.value) return
        if (pendingUntil <= 0L) return
        val delayMillis = pendingUntil - System.currentTimeMillis()
        // A deadline already past gives a negative difference, which is clamped to zero so
        // pendingActive clears at once; a deadline 1000 ms ahead waits 1000 ms.
        delay(delayMillis.coerceAtLeast(0L))
        watchHistory.archiveEnabledFlag.value = false
    }
}

// Failures are ignored on purpose.
private suspend fun updateItemQuietly(services: AppServices, id: Long) {
    runCatching { services.widgetUpdater.getPlaylistInfo(id) }
}

// Failures are ignored on purpose.
private suspend fun clearItemQuietly(services: AppServices, id: Long) {
    runCatching { services.widgetUpdater.flush(id) }
}

// Loads the entries when none are shown, otherwise hides them again.
private suspend fun toggleEntries(
    services: AppServices,
    id: Long,
    entries: MutableState<List<*>?>,
) {
    entries.value = if (entries.value == null) {
        services.database.channelDao().getByPlaylist(id)
    } else {
        null
    }
}

private suspend fun finishAndApply(owner: j0.g_2, handler: k0.e_2, value: j0.f_2) {
    owner.B?.invoke()
    handler.a(value)
}

private suspend fun loadPerson(metadata: MetadataRepository, id: Long): Any? {
    val token = metadata.textFor(MetadataProvider.TMDB) ?: return null
    val language = metadata.preferredLanguage()
    // Id and language tag together make the key, so each language gets its own cache entry.
    val cacheKey = "$id|$language"
    // The response is kept in the cache for 14 days.
    val body = metadata.getOrFetch("tmdb_person", cacheKey, 1209600000L) {
        metadata.fetchBody("https://api.themoviedb.org/3/person/$id?api_key=${metadata.encode(token)}&language=${metadata.encode(language)}&append_to_response=combined_credits")
    } ?: return null
    // A parse failure returns null, just as a missing token or a null cached body does.
    return runCatching {
        val buffer = Buffer()
        buffer.writeUtf8(body)
        MiscHelpers.parsePersonDetails(qd.f_2(buffer))
    }.getOrNull()
}

private suspend fun CoroutineScope.loadAll(keys: List<String>, loader: ItemLoader, id: Long) =
    keys.map { key -> async { loader.load(key, id) } }.awaitAll()

private suspend fun classifyText(
    classifier: TextClassifier,
    owner: o0.p_2,
    text: CharSequence,
    range: Long,
) {
    owner.a(text, range, classifier)
}

private suspend fun emitAfterJoin(job: Job, source: MutableInteractionSource) {
    // Both interactions are emitted only after the job has finished.
    job.join()
    val start = u.k_2()
    val stop = u.l_2(start)
    source.emit(start)
    source.emit(stop)
}

private suspend fun ScrollScope.animateScroll(logic: s.g2_2, offset: Long, previous: Ref.FloatRef) {
    val target = logic.g(offset)
    // animate reports absolute values from zero, so each frame scrolls only the change since
    // previous and adds what scrollBy consumed; previous 10 and value 25 scrolls 15.
    animate(0f, target, animationSpec = spring()) { value, _ ->
        previous.element += scrollBy(value - previous.element)
    }
}

// Polls every 500 ms until the playback position is within one second of the target.
private suspend fun awaitSeekPosition(
    player: PlayerController,
    seekTarget: MutableState<Long?>,
    isSeeking: MutableState<Boolean>,
) {
    val target = seekTarget.value ?: return
    while (true) {
        val position = player.seekWindow?.positionMs
        // With target 5000, a position of 3900 keeps seeking true and 4000 ends the loop; a null
        // position leaves seeking false but keeps polling.
        isSeeking.value = position != null && position < target - 1000
        if (position != null && position >= target - 1000) break
        delay(500L)
    }
}

private suspend fun resetEntries(
    services: AppServices,
    id: Long,
    filter: EntryFilter,
    refreshCount: MutableState<Int>,
) {
    val database = services.playlistStore.database
    // Other filter types skip the update but still raise the refresh count.
    if (filter == AllEntries) {
        database.channelDao().resetCustomSort(id, null)
    } else if (filter is EntriesByKey) {
        database.channelDao().resetCustomSort(id, filter.key)
    }
    // Incrementing the counter tells observers to reload.
    refreshCount.value = refreshCount.value + 1
}

/**
 * The helpers that Java callers launch, by kind: 0 adds the typed guide URL and clears the field
 * (resetSearchText), 1 refreshes every playlist and then drops the refreshing flag
 * (resetRefreshFlag).
 */
class ResetStateLambda(services: AppServices, state: MutableState<Any?>, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit =
        if (kind == 0) ({ resetSearchText(services, state as MutableState<String>) })
        else ({ resetRefreshFlag(services, state as MutableState<Boolean>) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
