/*
 * Holds suspend helpers that screens call from coroutines to do work off the composition path and
 * then publish results through Compose states, view-model fields or callbacks. The helpers share
 * no state with each other: each reads its inputs, performs database, repository or scheduler
 * work, and writes its outcome into whatever holder it was given. The backup export turns selected
 * tables, partial channel and EPG-source rows and type-tagged settings into one JSON document.
 * Session restore sets group, playlist and start index before marking the view model ready.
 */
package app.ui2

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.sync.BackupImporter
import app.cache.coroutines.LambdaGroup
import app.sync.snapshot
import app.dalnobex.JsonSqlUtils
import db.sqlite.query
import app.home.AppServices
import app.db.ChannelEntity
import app.db.PlaylistEntity
import app.db.ProgrammeEntity
import app.root.StringResources.localized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveViewModel
import app.guide.formatDayLabel
import app.codec.PlaylistSyncResult as ImportResult
import org.json.JSONArray
import org.json.JSONObject
import app.norrario.sync2.AllChannels as AllGroups
import app.multiview.channel
import app.norrario.sync2.ChannelSupport as ReminderScheduler
import app.norrario.sync2.PreferenceKeys
import i18n.translateFormat as localizedFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object BackgroundTasks {

    suspend fun reminderSet(context: Context, services: AppServices, entity: ChannelEntity, title: String, triggerTime: Long, result: MutableState<String?>) {
        // The message depends only on the boolean returned by scheduling: true formats the trigger
        // time, and false reports cancellation.
        val ok = ReminderScheduler.scheduleReminderWork(context, services.settings, entity, title, triggerTime)
        result.value =
            if (ok) {
                System.currentTimeMillis()
                val time =
                    DateFormat.getTimeFormat(context).format(Date(triggerTime))
                // The day label and the locale's time format are joined with a space, so the
                // placeholder receives both the day and the clock time.
                localizedFormat("Reminder set for %s", "${formatDayLabel(triggerTime)} $time")
            } else {
                localized("Reminder cancelled")
            }
    }

    suspend fun exportBackup(importer: BackupImporter, now: Long): String {
        val db = importer.database.openHelper.readableDatabase
        val root =
            JSONObject()
                .put("app", "Endless Streams")
                .put("format", 1)
                .put("version", "1.0.0")
                .put("createdAt", now)
        val tables = JSONObject()
        // Every name in backupTables is dumped whole with SELECT *, quoted in backticks, and
        // stored under its own key in the tables object.
        importer.backupTables.forEach { tables.put(it, JsonSqlUtils.cursorToJson(db.query("SELECT * FROM `$it`"))) }
        // Only the MANUAL rows of epg_source are dumped as a table.
        tables.put("epg_source", JsonSqlUtils.cursorToJson(db.query("SELECT * FROM epg_source WHERE origin = 'MANUAL'")))
        root.put("tables", tables)
        // AUTO sources are kept only as id/playlist pairs.
        root.put(
            "autoSources",
            JsonSqlUtils.cursorToJson(
                db.query("SELECT id, playlistId FROM epg_source WHERE origin = 'AUTO' AND playlistId IS NOT NULL"),
            ),
        )
        // Only channels the user has customised.
        val flags =
            JsonSqlUtils.cursorToJson(
                db.query(
                    "SELECT playlistId, stableKey, hidden, customSort, name, renamed, epgOverride, ownNumber FROM channel " +
                        "WHERE hidden = 1 OR customSort IS NOT NULL OR renamed = 1 " +
                        "OR epgOverride IS NOT NULL OR ownNumber IS NOT NULL",
                ),
            )
        root.put("channels", flags)
        root.put("settings", exportableSettings(importer.settings.snapshot()))
        // The indent argument of 1 pretty-prints the JSON with one space per nesting level.
        return root.toString(1)
    }

    private fun exportableSettings(settings: Map<String, Any?>): JSONObject {
        val out = JSONObject()
        // Keys rejected by isExcludedKey never reach the output, so they cannot be restored from
        // this export.
        settings.forEach { (key, value) ->
            if (PreferenceKeys.isExcludedKey(key)) return@forEach
            // Each value is stored as a type tag plus a value so it can be rebuilt with its
            // original type; a Float is widened to Double, and a Set is written as an array of its
            // elements' strings.
            val tagged =
                when (value) {
                    is Boolean -> "b" to value
                    is Int -> "i" to value
                    is Long -> "l" to value
                    is Float -> "f" to value.toDouble()
                    is Double -> "d" to value
                    is String -> "s" to value
                    is Set<*> -> "ss" to JSONArray(value.map { it.toString() })
                    else -> return@forEach // null or unknown: skip rather than guess
                }
            out.put(key, JSONObject().put("t", tagged.first).put("v", tagged.second))
        }
        return out
    }

    // Maps the suggested range through the offset mapping and applies it only
    // while the text and the mapping are still the same.
    suspend fun applySuggestedSelection(
        behaviors: o0.p_2,
        text: String,
        range: Long,
        previous: s2.k0_2?,
        manager: o0.t0_2,
        mapping: x2.p_2,
    ) {
        val suggested: s2.k0_2? =
            if (text.length != 0 && !s2.k0_2.c(range)) {
                withContext(behaviors.a, SuggestionTask(behaviors, o0.o_2(text, range, behaviors, null), null))
            } else {
                null
            }
        if (suggested != null) {
            val packed = suggested.a
            // The packed long holds two 32-bit ints, and each is mapped separately; for example,
            // packed = (3 shl 32) or 7 splits into 3 and 7.
            val mapped = s2.c0_2.b(mapping.m((packed shr 32).toInt()), mapping.m((packed and 0xffffffffL).toInt()))
            // The selection is applied only if it differs from previous, the manager still shows
            // exactly this text, and the manager still holds this same mapping instance, compared
            // by identity.
            if (!s2.k0_2.a(mapped, previous) && manager.n().a.m == text && mapping === manager.b) {
                manager.c.invoke(o0.t0_2.e(manager.n().a, mapped))
                // The mapped value is kept in manager.w after the callback runs.
                manager.w = s2.k0_2(mapped)
            }
        }
    }

    // Seeds the animation state with the computed delta before running it.
    suspend fun s.e2_2.animateIntoView(state: s.v2_2, node: s.f_2, spec: s.c_2, size: Long, job: qc.d1_2) {
        state.e = s.f_2.N0(node, spec, size)
        state.a(LambdaGroup(node, state, job, this), SearchActions(node, state, spec, 15))
    }

    suspend fun restoreLastSession(viewModel: LiveViewModel) {
        val channels = viewModel.channels
        val selectedGroup = viewModel.selectedGroup
        val services = viewModel.services
        val settings = services.settings.settings.first()
        // A missing active playlist id, or a playlist that no longer exists, returns early and
        // leaves ready false.
        val playlistId = settings.activePlaylistId ?: return
        val playlist = services.widgetUpdater.getChannel(playlistId) ?: return
        val group =
            if (settings.lastGroup == null) {
                AllGroups
            } else {
                channels.resolveSource(playlistId, settings.lastGroup)
            }
        // selectedGroup must be set before positionOf below, which reads selectedGroup.value.
        selectedGroup.value = group
        viewModel.groupName = settings.lastGroup
        viewModel.playlist.value = playlist
        val channel =
            services.watchHistory.channel.value
                ?: settings.lastChannelKey?.let { channels.database.channelDao().findByKey(playlistId, it) }
        viewModel.initialIndex =
            if (channel == null) 0 else viewModel.channels.getChannelIndex(playlistId, selectedGroup.value, channel)
        // The guide refresh is launched on the services scope, so it does not delay setting ready
        // and outlives this call.
        services.scope.launch(Dispatchers.IO) { viewModel.refreshGuide(playlistId) }
        viewModel.ready.value = true
    }

    suspend fun runImport(
        services: AppServices,
        triggerTime: Long,
        failed: MutableState<Boolean>,
        playlist: MutableState<PlaylistEntity?>,
        result: MutableState<ImportResult?>,
    ) {
        val active = playlist.value ?: return
        // The flag is cleared before each attempt, so a failure from an earlier run does not
        // linger; on failure, result keeps its previous value.
        failed.value = false
        runCatching {
            services.widgetUpdater.getPlaylistInfo(active.id)
        }.onSuccess { result.value = it }
            .onFailure { failed.value = true }
    }

    suspend fun createCustomGroup(services: AppServices, playlistId: Long, name: String, channelIds: List<Long>, onDone: (String?) -> Unit) {
        val groupId = services.playlistStore.addCustomGroup(playlistId, name)
        if (groupId != null) {
            services.playlistStore.addChannels(groupId, channelIds)
        }
        // A null group id means nothing was created or added, and the callback receives null;
        // otherwise it receives the trimmed name.
        onDone(if (groupId != null) name.trim() else null)
    }

    suspend fun ProduceStateScope<List<ProgrammeEntity>>.loadNextUp(services: AppServices, channel: ChannelEntity, triggerTime: Long) {
        // Without an EPG reference the produced value is left unchanged.
        val epgRef = channel.epgRef ?: return
        delay(250)
        // Programmes of the next 12 hours.
        val programmes =
            services.database.epgDao().programmesBetween(listOf(epgRef), triggerTime, 43200000L + triggerTime)
        value =
            programmes.filter { it.startMs > triggerTime }
                .distinct()
                .take(5)
    }
}

/** The reminder step callers launch (a search hit's remind, a game's reminder): new BackgroundTask(context, services, channel, title, startMs, result, null). */
class BackgroundTask(
    private val context: Context,
    private val services: AppServices,
    private val channel: ChannelEntity,
    private val title: String,
    private val triggerTime: Long,
    private val result: MutableState<*>,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundTasks.reminderSet(context, services, channel, title, triggerTime, result as MutableState<String?>)
    }
}
