/*
 * Holds suspend handlers that UI code launches in coroutines. Each one runs a single database,
 * playlist, player or worker operation through AppServices or the objects passed in. It then
 * reports back by writing a MutableState or by calling a message or dismiss callback. Those
 * callbacks run only after the operation returns, so one that throws skips them.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.home.AppServices
import app.norrario.data.db.NorrarioDatabase
import java.util.concurrent.atomic.AtomicInteger
import app.multiview.ChannelPanel.fetchWithRetry
import app.retry.Attempt
import app.norrario.sync2.VodPlay
import app.norrario.sync2.CustomGroupKey
import app.db.ChannelEntity
import app.db.chunkedQuery as forEachChunk
import app.norrario.sync2.GroupMemberSyncCoroutine
import app.channel.SheetTarget
import app.db.PlaylistQuery as HistoryQueries
import app.db.PlaylistQuery
import app.db.HistoryEntity
import app.root.StringResources
import app.db.LibraryQueries
import app.db.CustomGroupEntity
import app.norrario.sync2.GuideChoice as EpgCandidate
import app.db.ProgrammeEntity
import app.norrario.sync2.ChannelSupport
import app.multiview.PlayerViewModel
import app.functions.Clock
import kotlin.coroutines.Continuation

/**
 * The launched form (UiActionTask, ScopedEffectAction, PinFlowFunction, ChannelSheetKt): kind picks the handler and
 * the four slots are its arguments, the receiver being the coroutine scope or, for kind 5, the produceState scope.
 */
internal class ViewActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, null, completion, kind)

    constructor() : this(null, null, null, null, null, -1)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            2 -> clearChannelGroupMember(first as AppServices, second as CustomGroupKey, third as ChannelEntity) { (fourth as Clock).invoke() }
            3 -> clearHistory(first as AppServices, second as SheetTarget, third as (String) -> Unit) { (fourth as Clock).invoke() }
            4 -> deleteGroup(first as AppServices, second as CustomGroupKey, third as (String) -> Unit) { (fourth as Clock).invoke() }
            5 -> loadGenerationAndSet(second as AppServices, first as ChannelEntity?, receiver as MutableState<Int?>)
            6 -> replaceOrder(first as AppServices, second as CustomGroupEntity, third as List<String>, fourth as (String) -> Unit)
            7 -> setEpg(first as AppServices, second as ChannelEntity, third as EpgCandidate) { (fourth as Clock).invoke() }
            10 -> scheduleReminder(first as android.content.Context, second as AppServices, third as ChannelEntity, fourth as ProgrammeEntity)
        }
    }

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
        container.channels.updateEntry(item.playlistId, newName) { pref -> onDone(pref); pref!! }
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
            GroupMemberSyncCoroutine(1, playlistStore, groupId)(chunk); Unit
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
            container.database,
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
        database.withTransaction { CursorColumns.runQuery(database, false, true, PlaylistQuery(groupId, 5)); CursorColumns.runQuery(database, false, true, PlaylistQuery(groupId, 8)) }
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
            container.database,
            true,
            false,
            LibraryQueries(programme.playlistId, programme.stableKey, 8),
        ) as HistoryEntity?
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
        container.playlistStore.setEpgId(channel, epg.ref)
        dismiss()
    }

    suspend fun countAndCancel(
        tracker: ad.s_2,
        spec: u8.o_2,
        count: AtomicInteger,
        future: hb.r_2<*>,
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
            entry = channel,
            title = programme.title,
            startMs = programme.startMs,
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
