/*
 * Holds the helpers behind channel lists, reminders, followed teams, panel addresses and problem
 * reports. Settings keep reminders, followed teams and watched records as strings split by the
 * ASCII unit (0x1F) and record (0x1E) separators, and the parse and serialize functions here turn
 * them into typed values and back. buildChannelQuery assembles one SQL statement from a Config
 * category and a SortMode, with bound arguments in placeholder order. Reminders go through the
 * settings store first and then through WorkManager, and all of them use the unique work name from
 * dedupeKey, so scheduling, cancelling and notifying one reminder refer to the same job.
 */
package app.norrario.sync2

import android.app.NotificationManager
import app.norrario.sync2.SettingsRepository as SettingsStore
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.dates.Game
import app.dates.League
import app.dates.LeagueCatalog
import app.db.ChannelEntity
import app.home.ChannelUtils
import app.norrario.NorrarioActivity
import app.norrario.NorrarioApp
import app.norrario.data.ReminderWorker
import com.endlessstreams.player.R
import compat.ChannelApi
import i18n.translateFormat
import app.norrario.match.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.root.StringResources
import logging.AppLog
import org.json.JSONObject
import updates.SettingsTransform

/**
 * A singleton with no instance state besides the two volatile panel addresses that
 * refreshPanelUrls writes.
 */
@Suppress("UNCHECKED_CAST")
internal object ChannelSupport {

    // Set from panel.json by refreshPanelUrls.
    @Volatile var panelUrl: String? = null
        private set
    /**
     * Stays null until refreshPanelUrls sees the key; it becomes an empty string when the value is
     * blank, and null when the value is not an http or https address.
     */
    @Volatile var stalkerPortalUrl: String? = null
        private set

    /** Replaces the record and unit separators with spaces. */
    fun stripControlChars(s: String): String =
        s.replace(Regex("[\\x1e\\x1f]"), " ")

    /**
     * The !! throws NullPointerException when the game's league id is not in LeagueCatalog.
     */
    fun resolveProvider(game: Game): League =
        LeagueCatalog.findById(game.league)!!

    /**
     * Entries that fail parseEntry are dropped silently before sorting.
     */
    @JvmStatic
    fun parseEntries(s: AppSettings): List<Reminder> =
        (s.reminders as Set<String>)
            .mapNotNull(::parseEntry)
            .sortedBy { it.startMs }

    @JvmStatic
    fun parseEntry(entry: String): Reminder? {
        // The limit of 5 keeps any later separators inside the last field, the title, so a title
        // holding 0x1F still parses; fewer than five parts gives null.
        val parts = entry.split('\u001F', limit = ENTRY_FIELDS)
        if (parts.size != ENTRY_FIELDS) return null
        // A non-numeric start or playlist id rejects the whole entry instead of throwing.
        val startMs = parts[R_START].toLongOrNull() ?: return null
        val playlistId = parts[R_PLAYLIST].toLongOrNull() ?: return null
        // Fields are read by the R_ indices, which match the order serializeEntry writes, so the
        // two round-trip.
        return Reminder(
            startMs,
            playlistId,
            parts[R_STABLE],
            parts[R_TITLE],
            parts[R_CHANNEL],
        )
    }

    fun parseRecord(entry: String): WatchedProgramme? {
        // No limit here, so a sixth separator inside a text field makes the count wrong and the
        // record is rejected.
        val parts = entry.split(ENTRY_SEP)
        if (parts.size != FIELD_COUNT) return null
        // toLong failures on the first three fields are caught and turned into null.
        return runCatching {
            WatchedProgramme(
                parts[0].toLong(), parts[1].toLong(), parts[2].toLong(),
                parts[3], parts[4], parts[5],
            )
        }.getOrNull()
    }

    /**
     * Each comma-separated decimal is XORed with PANEL_URL_KEY, truncated to a byte and the bytes
     * are read as UTF-8; a token that is not an integer throws NumberFormatException, and trailing
     * slashes and whitespace are cut from the result.
     */
    fun decodeUrl(csv: String): String = if (csv.isBlank()) "" else csv
        .split(',')
        .map { (it.trim().toInt() xor PANEL_URL_KEY).toByte() }
        .toByteArray().toString(Charsets.UTF_8).trim().trimEnd('/')

    /**
     * Empty pieces from doubled or edge separators are skipped, so an empty string gives an empty
     * set.
     */
    fun splitNonEmpty(allowed: String): Set<String> =
        allowed.split(ENTRY_SEP).filterTo(mutableSetOf()) { it.isNotEmpty() }

    /**
     * Writes channelName before title, matching R_CHANNEL = 3 and R_TITLE = 4 in parseEntry.
     */
    fun serializeEntry(m: Reminder): String = listOf(
        m.startMs, m.playlistId, m.stableKey, m.channelName, m.title,
    ).joinToString("\u001F")

    @JvmStatic
    fun parseItems(s: AppSettings): List<FollowedTeam> =
        (s.sportsTeams as Set<String>)
            .mapNotNull { entry ->
                val parts = entry.split('\u001F')
                // Exactly three unit-separated parts are required, and any other count drops the
                // entry.
                if (parts.size != 3) null else FollowedTeam(parts[P_LEAGUE], parts[P_TEAM_ID], parts[P_TEAM_NAME])
            }
            .sortedWith(compareBy<FollowedTeam>({ it.league }, { it.name }))

    /**
     * Trims spaces, then trailing slashes; the scheme test is case-sensitive, so an upper-case
     * scheme or any other scheme gives null, as does null input.
     */
    fun normalizeHttpUrl(raw: String?): String? = raw?.trim()?.trimEnd('/')?.takeIf {
        it.startsWith("http://") || it.startsWith("https://")
    }

    /**
     * For example playlist 7, key "abc" and start 1000 give "7:abc@1000".
     */
    fun buildKey(playlistId: Long, stableKey: String, startMs: Long): String =
        "$playlistId:$stableKey@$startMs"

    /**
     * Equal dedupe keys collapse to one element in the set.
     */
    fun collectStableKeys(s: AppSettings): HashSet<String> =
        parseEntries(s).mapTo(HashSet()) { it.dedupeKey() }

    /**
     * The elvis applies to the whole chain, so a non-null saved sportsLeagues is returned
     * unfiltered; otherwise the catalog is filtered by country.
     */
    @JvmStatic
    fun countryGroups(s: AppSettings, country: String): Set<String> =
        s.sportsLeagues as Set<String>? ?: (LeagueCatalog.leagues as List<League>)
            .filter {
                val countries = it.countries
                // A league with no country list counts for every country.
                countries == null || country in countries
            }
            .mapTo(mutableSetOf()) { it.leagueId }

    /** Last tie-breaker is always sortIndex. */
    fun orderClause(sort: SortMode): String = when (sort) {
        // Ending each clause with sortIndex gives a fixed order among rows that tie on the main
        // key.
        SortMode.ORIGINAL   -> "c.sortIndex"
        SortMode.BY_NAME    -> "c.name COLLATE NOCASE, c.sortIndex"
        SortMode.BY_NUMBER  -> "c.number, c.sortIndex"
        SortMode.RECENT_ADD -> "c.addedAt DESC, c.sortIndex"
        // Refers to the history alias h, so it is valid only when the FROM clause joins history;
        // buildChannelQuery switches to that join for this mode.
        SortMode.MOST_WATCHED -> "COALESCE(h.totalWatchSec, 0) DESC, c.sortIndex"
        // A channel with no customSort falls back to its sortIndex.
        SortMode.CUSTOM     -> "COALESCE(c.customSort, c.sortIndex), c.sortIndex"
        SortMode.MANUAL, SortMode.PLAYLIST -> "c.sortIndex"
    }


    /**
     * AllChannels has no key; a custom group key carries both its id and name.
     */
    fun categoryKey(c: Config): String? = when (c) {
        AllChannels -> null
        Favorites -> "norrario:favorites"
        AllFavorites  -> "norrario:allfavorites"
        Catchup -> "norrario:catchup"
        Recent -> "norrario:recent"
        is GroupKey -> c.name
        is CustomGroupKey -> "norrario:custom:${c.id}:${c.name}"
        else -> null
    }

    /** [allColumns] = false narrows SELECT to just `c.id`. */
    fun buildChannelQuery(
        playlistId: Long,
        category: Config,
        sort: SortMode,
        allColumns: Boolean = true,
        showHidden: Boolean = false,
        stripNumbered: Boolean = false,
    ): SimpleSQLiteQuery {
        // With allColumns false, callers get only the ids in the same order.
        val selectCols = if (allColumns) "c.*" else "c.id"
        // Drops hidden channels and channels whose group is marked hidden for the same playlist;
        // channels without a group pass the group test.
        val hiddenPred = "c.hidden = 0 AND " +
            "(c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1))"
        // Unless hidden rows are shown, this predicate is the default filter.
        val base       = if (showHidden) "1 = 1" else hiddenPred
        // When kids_group has rows only those groups are shown; an empty
        // kids_group table means no filtering.
        val kid        = "(NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS " +
            "(SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))"
        // Showing hidden rows also turns off the kids filter.
        val withKid    = if (showHidden) base else "$base AND $kid"
        // Hidden channels and the kids filter only; hidden groups are not filtered.
        val visible    = if (showHidden) "1 = 1" else "c.hidden = 0 AND $kid"
        // LEFT JOIN keeps channels with no history row; the COALESCE in orderClause then ranks
        // them as zero watch time.
        val cToH       = "channel c LEFT JOIN history h ON h.playlistId = c.playlistId AND h.stableKey = c.stableKey"
        // Some virtual lists use their own source, filter or order.
        var from = "channel c"
        // These defaults serve the branches that set only some of from, where and order; Catchup
        // keeps the default order.
        var where = "c.playlistId = ? AND $withKid"
        var order = orderClause(sort)
        val args = mutableListOf<Any>()
        when (category) {
            AllChannels -> {
                // Uses the history join only for MOST_WATCHED, because only that order clause
                // reads h.
                from = if (sort == SortMode.MOST_WATCHED) cToH else "channel c"
                where = "c.playlistId = ? AND $withKid"
                order = orderClause(sort)
                args.add(playlistId)
            }
            is GroupKey -> {
                // Group lists use the visible predicate, which skips the hidden-group test since
                // one group is asked for by name.
                from = if (sort == SortMode.MOST_WATCHED) cToH else "channel c"
                where = "c.playlistId = ? AND $visible AND c.groupName = ?"
                args.add(playlistId); args.add(category.name)
            }
            Favorites -> {
                // The inner join keeps only channels that have a favorite row.
                from  = "channel c JOIN favorite f ON f.playlistId = c.playlistId AND f.stableKey = c.stableKey"
                where = "c.playlistId = ? AND $visible"
                args.add(playlistId)
                // Name and number sorts apply; any other sort keeps the saved order.
                order = when (sort) {
                    // Other sorts are not applied here, which also keeps the h-based MOST_WATCHED
                    // clause out of a query with no history join.
                    SortMode.BY_NAME, SortMode.BY_NUMBER -> orderClause(sort)
                    else              -> "f.position, f.addedAt"
                }
            }
            // No playlist placeholder and no bound arguments: favorites from every enabled
            // playlist are returned.
            AllFavorites -> {
                // Grouped by playlist, enabled playlists only.
                from  = "channel c JOIN favorite f ON f.playlistId = c.playlistId AND f.stableKey = c.stableKey " +
                        "JOIN playlist p ON p.id = c.playlistId"
                where = "p.enabled = 1 AND $visible"
                // Playlist order comes first, so each playlist's favorites stay together.
                order = "p.sortIndex, p.id, " + when (sort) {
                    SortMode.BY_NAME, SortMode.BY_NUMBER -> orderClause(sort)
                    else              -> "f.position, f.addedAt"
                }
            }
            // A channel counts as catch-up if any of type, source or a positive day count is
            // present.
            Catchup -> {
                // Catch-up virtual category — channels with any catch-up signal.
                from  = if (sort == SortMode.MOST_WATCHED) cToH
                        else "channel c"
                where = "c.playlistId = ? AND $withKid " +
                    "AND (c.catchupType IS NOT NULL OR c.catchupSource IS NOT NULL " +
                         "OR COALESCE(c.catchupDays, 0) > 0)"
                args.add(playlistId)
            }
            Recent -> {
                // Recent virtual category — every channel with a history row,
                // ordered last-watched DESC.
                from  = "channel c JOIN history h ON h.playlistId = c.playlistId AND h.stableKey = c.stableKey"
                where = "c.playlistId = ? AND $visible"
                // Replaces the sort mode entirely; the chosen SortMode has no effect on this list.
                order = "h.lastWatchedAt DESC"
                args.add(playlistId)
            }
            is CustomGroupKey -> {
                // Manual virtual category — members joined by stableKey, ordered
                // by their position.
                from  = "channel c JOIN custom_group_member m ON m.stableKey = c.stableKey"
                where = "m.groupId = ? AND c.playlistId = ? AND $visible"
                order = "m.position, c.sortIndex"
                // Arguments are added in placeholder order: group id first, then playlist id.
                args += category.id; args += playlistId
            }
        }
        // Drops channels whose stableKey ends in '#' and one to three digits.
        if (stripNumbered) {
            where += " AND NOT (c.stableKey GLOB '*#[0-9]' OR c.stableKey GLOB '*#[0-9][0-9]' OR c.stableKey GLOB '*#[0-9][0-9][0-9]')"
        }
        // Every branch binds its values through placeholders, with the list size matching the
        // question marks in its where clause. stripNumbered adds a GLOB filter: a key ending in
        // "#12" is dropped, while one ending in "#1234" or a bare "#" is kept.
        return SimpleSQLiteQuery("SELECT $selectCols FROM $from WHERE $where ORDER BY $order", args.toTypedArray())
    }

    /**
     * Cancels a reminder: updates the settings and cancels its unique work.
     */
    suspend fun cancelReminder(context: Context, settings: SettingsStore, m: Reminder) {
        // Settings change first; the work cancelled next uses the same dedupeKey name that
        // scheduleReminderWork enqueued under.
        settings.update(SettingsCleanup(m, 0))
        WorkManager.getInstance(context).cancelUniqueWork(m.dedupeKey())
    }

    /**
     * Updates the settings for the reminder, then hands it to the app when
     * [isForeground] is set, or posts a notification on the `reminders` channel.
     */
    suspend fun showReminderNotification(context: Context, m: Reminder) {
        // Reads the app-wide graph, so the context's application must be NorrarioApp.
        val q = (context.applicationContext as NorrarioApp).graph
        // Runs before the foreground check, so the settings change happens on both paths.
        q.settings.update(SettingsCleanup(m, 1))
        if (q.watchHistory.isForeground) {
            // In the foreground the reminder goes to nowPlayingFlow and no system notification is
            // posted.
            q.nowPlayingFlow.value = m
            return
        }

        // A missing NotificationManager ends the call quietly.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        // Notification channels exist from API 26; posting to "reminders" needs this channel
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelApi.prepare()
            nm.createNotificationChannel(ChannelApi.reminders(StringResources.localized("Reminders")))
        }
        // Tapping opens the channel.
        val pi = PendingIntent.getActivity(
            context, m.dedupeKey().hashCode(),
            Intent(Intent.ACTION_VIEW, Uri.parse(ChannelUtils.buildPlayUri(m.playlistId, m.stableKey)))
                .setClass(context, NorrarioActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // The channel id must match the one created by ChannelApi.reminders.
        val notif = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(m.title)
            .setContentText(translateFormat("Starts now on %s", m.channelName))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        // The same dedupeKey hash serves as request code and notification id, so reposting a
        // reminder replaces its earlier notification and intent; any exception from notify is
        // swallowed.
        runCatching { nm.notify(m.dedupeKey().hashCode(), notif) }
    }

    /**
     * Pulls panel.json to populate [panelUrl] / [stalkerPortalUrl]. Off the UI
     * thread; malformed responses keep the current values.
     */
    suspend fun refreshPanelUrls(client: HttpClient) {
        // The setting "panel.json.url" points the fetch at another host (this machine in tests and tries).
        val url = (System.getProperty("panel.json.url") ?: PANEL_JSON_URL).trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) return
        // Network failures yield null and end the call with both fields unchanged.
        val body = withContext(Dispatchers.IO) {
            runCatching {
                client.get(url).bodyAsText(Charsets.UTF_8)
            }.getOrNull()
        } ?: return
        val obj = runCatching { JSONObject(body) }.getOrNull() ?: return
        // optString gives an empty string for a missing key, which normalizes to null, so panelUrl
        // keeps its value.
        normalizeHttpUrl(obj.optString("panelUrl"))?.let { panelUrl = it }
        // Unlike panelUrl, a present key always overwrites, with blank stored as empty and
        // non-http values stored as null.
        if (obj.has("stalkerPortalUrl")) {
            stalkerPortalUrl = obj.optString("stalkerPortalUrl").trim().let {
                if (it.isEmpty()) "" else normalizeHttpUrl(it)
            }
        }
    }

    /** This object under the name CrashReportCoroutine's report cases reach it by. */
    val TERTIARY: ChannelSupport get() = this

    /**
     * Captures the recent log, sends it with the report fields and returns the
     * report number.
     */
    suspend fun sendReport(context: Context, client: HttpClient, kind: String, comments: String): Int {
        // Keeps only the last 200,000 characters of the captured log.
        val log = withContext(Dispatchers.IO) { CrashLogSharer.readLogcat(context, 60_000) }
            .takeLast(200_000)
        val device = "${Build.MANUFACTURER} ${Build.MODEL}"
        // Exceptions from sending propagate, and then the stored crash is not deleted.
        val code = withContext(Dispatchers.IO) { client.sendReportJson(kind, comments, log, device) }
        // Drops the stored crash once the report is sent.
        CrashLogSharer.deleteLastCrash(context.filesDir)
        AppLog.info("Report", "sent as number $code")
        return code
    }

    /**
     * Fires a `problem` report at most once per [REPORT_MIN_INTERVAL_MS],
     * tracked by the timestamp at `last-problem-report`.
     */
    suspend fun sendPendingProblemReport(context: Context, client: HttpClient, comments: String) {
        // 24 hours (86,400,000 ms) must pass since the stamped time.
        val now = System.currentTimeMillis()
        val stampFile = File(context.filesDir, REPORT_STAMP_FILE)
        // A missing, empty or non-numeric stamp counts as never sent.
        val last = stampFile.takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull()
        val recentlySent = last != null && now - last < REPORT_MIN_INTERVAL_MS
        if (!recentlySent) {
            // The stamp is written before sending, so a send that fails still counts toward the
            // interval; both steps swallow their errors.
            runCatching { stampFile.writeText(System.currentTimeMillis().toString()) }
            runCatching { sendReport(context, client, kind = "problem", comments = comments) }
        }
    }

    /**
     * Stores the reminder in the settings and schedules its WorkManager job, or
     * cancels the job when the settings update did not schedule it. Returns
     * whether it was scheduled.
     */
    suspend fun scheduleReminderWork(
        context: Context, settings: SettingsStore,
        entry: ChannelEntity, title: String, startMs: Long,
    ): Boolean {
        val m = Reminder(
            startMs, entry.playlistId,
            entry.stableKey, title, entry.name,
        )
        // The refs let SettingsTransform pass values out of the update; scheduled and leadMs are
        // read after update returns.
        val scheduled = Ref.BooleanRef()
        val leadMs = Ref.LongRef()
        // A 60,000 ms lead is the starting value given to the transform.
        leadMs.element = 60_000L
        val transform = SettingsTransform(leadMs, scheduled, m, 11)
        settings.update(transform)
        val wm = WorkManager.getInstance(context)
        if (scheduled.element) {
            // Start ten minutes ahead with a 60,000 ms lead gives a 540,000 ms delay; a start
            // already inside the lead clamps to 0 and runs at once.
            val due = maxOf(0L, startMs - leadMs.element - System.currentTimeMillis())
            val req = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                .setInitialDelay(due, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("reminder" to serializeEntry(m)))
                .addTag("norrario-reminder")
                .build()
            // REPLACE swaps out any pending job with the same dedupe key, so rescheduling leaves
            // one job.
            wm.enqueueUniqueWork(
                m.dedupeKey(),
                ExistingWorkPolicy.REPLACE,
                req,
            )
        } else {
            // Cancels any earlier job for this reminder when the transform did not mark it
            // scheduled.
            wm.cancelUniqueWork(m.dedupeKey())
        }
        return scheduled.element
    }

    private const val PANEL_JSON_URL = "https://panel.example/config/panel.json"
    /**
     * Record separator used by parseRecord and splitNonEmpty; the entry codecs use the unit
     * separator.
     */
    private const val ENTRY_SEP = '\u001E'
    /**
     * Field count parseRecord requires.
     */
    private const val FIELD_COUNT = 6

    /**
     * File under filesDir holding the last problem-report time in milliseconds.
     */
    private const val REPORT_STAMP_FILE = "last-problem-report"
    private const val REPORT_MIN_INTERVAL_MS = 86_400_000L

    // Reminder entry codec: 5 US-separated fields — see [serializeEntry].
    private const val ENTRY_FIELDS = 5
    private const val R_START = 0
    private const val R_PLAYLIST = 1
    private const val R_STABLE = 2
    private const val R_CHANNEL = 3
    private const val R_TITLE = 4

    /**
     * decodeUrl XORs each listed value with this before UTF-8 decoding.
     */
    private const val PANEL_URL_KEY = 0x5a

    /**
     * Field indices for followed-team entries read in parseItems.
     */
    private const val P_LEAGUE = 0
    private const val P_TEAM_ID = 1
    private const val P_TEAM_NAME = 2
}

// Posts the report through ReportSubmitter on the shared client's OkHttp client; the number the
// relay gives back.
private suspend fun HttpClient.sendReportJson(kind: String, note: String, log: String, device: String): Int =
    kotlinx.coroutines.coroutineScope(ReportSubmitter(kind, device, note, log, client, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Int
