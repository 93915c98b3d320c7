/*
 * Holds suspend handlers that UI code launches in coroutines. Each one runs a single database,
 * playlist, player or worker operation through AppServices or the objects passed in. It then
 * reports back by writing a MutableState or by calling a message or dismiss callback. Those
 * callbacks run only after the operation returns, so one that throws skips them.
 */
package app.library

import androidx.compose.runtime.MutableState
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.home.AppServices
import app.norrario.data.db.NorrarioDatabase
import java.util.concurrent.atomic.AtomicInteger

internal class ViewActionCoroutine {

    suspend fun toggleAttempt(
        loading: MutableState<Boolean>,
        state: MutableState<Boolean>,
        onTrue: Attempt,
        onFalse: Attempt,
    ) {
        // A true state sets loading and runs onTrue. A false state runs onFalse only if loading is
        // still set, clearing it first, so a false state with no earlier true is ignored.
        val v = state.value
        if (v) {
            loading.value = true
            fetchWithRetry(onTrue)
        } else {
            if (!loading.value) return
            loading.value = false
            fetchWithRetry(onFalse)
        }
    }

    suspend fun updateEntryName(
        container: AppServices,
        item: VodPlay,
        newName: String,
        onDone: (Any?) -> Unit,
    ) {
        container.channels.updateEntry(item.id, newName, onDone)
    }

    suspend fun clearChannelGroupMember(
        container: AppServices,
        group: CustomGroupKey,
        series: ChannelEntity,
        dismiss: () -> Unit,
    ) {
        val playlistStore = container.playlistStore
        val groupId = group.id
        // With a single key, forEachChunk yields one chunk and removeFromCustomGroup runs once.
        val keys = listOf(series.stableKey)
        // Keys are processed in chunks of at most 900.
        forEachChunk(keys, 900) { chunk ->
            playlistStore.removeFromCustomGroup(groupId, chunk)
        }
        // Dismissed only after every chunk has been removed.
        dismiss()
    }

    suspend fun clearHistory(
        container: AppServices,
        target: SheetTarget,
        showMessage: (String) -> Unit,
        dismiss: () -> Unit,
    ) {
        val widgetUpdater = container.widgetUpdater
        val playlistId = target.playlistId
        // The query's return value is discarded. The confirmation below is shown once it returns.
        CursorColumns.runQuery(
            widgetUpdater.database.epgDao.db,
            false,
            true,
            HistoryQueries(playlistId, 3),
        )
        showMessage(StringResources.localize("History cleared"))
        dismiss()
    }

    suspend fun deleteGroup(
        container: AppServices,
        selected: CustomGroupKey,
        showMessage: (String) -> Unit,
        dismiss: () -> Unit,
    ) {
        val playlistStore = container.playlistStore
        val groupId = selected.id
        val database: NorrarioDatabase = playlistStore.database
        // The group removal runs inside inTransaction against the playlist store's own database.
        inTransaction({ playlistStore.removeCustomGroup(groupId) }, database)
        showMessage(StringResources.localize("Group deleted"))
        dismiss()
    }

    suspend fun loadGenerationAndSet(
        container: AppServices,
        programme: ChannelEntity?,
        progressState: MutableState<Int?>,
    ) {
        // With no programme, progress is cleared without touching the database.
        if (programme == null) {
            progressState.value = null
            return
        }
        val entity = CursorColumns.runQuery(
            container.database.epgDao.db,
            true,
            false,
            LibraryQueries(programme.playlistId, programme.stableKey, 8),
        )
        // When no row is found, progress is set to null so a previous programme's value is not
        // left showing.
        if (entity != null) progressState.value = entity.totalWatchSec
        else progressState.value = null
    }

    suspend fun replaceOrder(
        container: AppServices,
        group: CustomGroupEntity,
        keys: List<String>,
        showMessage: (String) -> Unit,
    ) {
        container.playlistStore.replaceChannels(group.id, keys)
        // The group's name is passed as the message text.
        showMessage(group.name)
    }

    suspend fun setEpg(
        container: AppServices,
        channel: ChannelEntity,
        epg: EpgCandidate,
        dismiss: () -> Unit,
    ) {
        container.playlistStore.setEpgId(channel, epg.epgId)
        dismiss()
    }

    suspend fun countAndCancel(
        tracker: ad.s_2,
        spec: u8.o_2,
        count: AtomicInteger,
        future: hb.r_2,
    ) {
        // The count is stored before future is cancelled.
        val value = x8.f_2.a(tracker, spec)
        count.set(value)
        future.cancel(true)
    }

    suspend fun runTrackedWorker(
        worker: ConstraintTrackingWorker,
        delegate: m8.v_2,
        tracker: ad.s_2,
        spec: u8.o_2,
    ): Any? = ConstraintTrackingWorker.e(worker, delegate, tracker, spec)

    suspend fun scheduleReminder(
        context: android.content.Context,
        container: AppServices,
        channel: ChannelEntity,
        programme: ProgrammeEntity,
    ) {
        // Scheduling uses the app settings from container together with the programme's title and
        // start time.
        ChannelSupport.scheduleReminderWork(
            context = context,
            settings = container.settings,
            channel = channel,
            programTitle = programme.title,
            airStartMs = programme.startMs,
        )
    }

    suspend fun loadHistoryInto(
        channel: ChannelEntity?,
        showWatchHistory: MutableState<List<Any>?>,
        vm: PlayerViewModel,
    ) {
        // A null channel clears the history state instead of loading.
        if (channel != null) {
            showWatchHistory.value = vm.loadChannelHistory(channel)
        } else {
            showWatchHistory.value = null
        }
    }
}
