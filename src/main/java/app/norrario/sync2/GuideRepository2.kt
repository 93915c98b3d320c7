/*
 * Builds a list of sports events airing around now on one playlist's visible channels. loadWindow
 * runs SQL against the active EPG generation, matching programmes either by a sports category or
 * by a sports-looking channel plus a title marker. It then classifies each programme with
 * SportsDetector and attaches the channels carrying it, favorites first and then by name. Finally
 * it merges duplicate listings by simplified title and start time, and puts matchups ahead of
 * other events.
 */
package app.norrario.sync2

import androidx.sqlite.db.SimpleSQLiteQuery
import app.classify.SportsDetector
import app.classify.SportsMatch
import app.classify.TitleNormalizer
import app.coroutines.DispatcherProvider
import app.db.ChannelEntity
import app.db.ProgrammeEntity
import app.db.chunkedQuery
import app.norrario.data.db.NorrarioDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

/**
 * Finds the sports programmes airing around now on a playlist's visible channels, merged by title and
 * start time, with the channels that carry each one.
 */
class GuideRepository(
    val database: NorrarioDatabase,
    private val prefs: (() -> Any?)?,
    private val dispatcher: DispatcherProvider?,
) {
    /**
     * The guide that ChannelRepository builds with its clock and now/next lookup; the sports
     * window reads neither.
     */
    constructor(database: NorrarioDatabase, clock: () -> Long, lookup: suspend (List<String>) -> Map<String, NowNext>) :
        this(database, clock, null as DispatcherProvider?)

    /**
     * The sports guide of the service graph (DependencyFactory case 13), with the shared client,
     * the settings store and the config read that the scores feed uses.
     */
    constructor(database: NorrarioDatabase, client: ad.b0_2, settings: SettingsRepository, entryAction: fc.c_2) :
        this(database, null, null as DispatcherProvider?) {
        this.client = client
        this.settings = settings
        this.entryAction = entryAction
    }

    var client: ad.b0_2? = null
    var settings: SettingsRepository? = null
    var entryAction: fc.c_2? = null

    @Volatile
    var cache: GameSchedule? = null

    /** The sports schedule last loaded (ProgramWindowLoader's five-minute cache). */
    var lastSchedule: GameSchedule?
        get() = cache
        set(value) { cache = value }

    /** The guide's clock, or the system's when it was built without one. */
    fun now(): Long = prefs?.invoke() as Long? ?: System.currentTimeMillis()

    /** The device zone's offset from UTC now, in ms: a schedule loaded under another offset is loaded again. */
    fun offset(): Long = java.util.TimeZone.getDefault().getOffset(now()).toLong()

    /** The ids of the programmes that the last matchChannels matched to a game. */
    val seenProgrammes = HashSet<Long>()

    /** The programmes found per day and channel list by resolveMatches, until a refresh. */
    val matchCache = HashMap<Pair<Long, List<Long>>, ArrayList<Pair<ProgrammeEntity, ChannelEntity>>>()

    /**
     * Whether a board loaded at [stamp] is loaded again: after 15 minutes, or after one minute
     * while one of [games] is live or past its start.
     */
    suspend fun shouldRefresh(stamp: Long, games: List<app.dates.Game>?): Boolean {
        val age = now() - stamp
        if (age >= 900_000L) return true
        val iterator = (games ?: emptyList()).iterator()
        while (iterator.hasNext()) {
            val game = iterator.next()
            val running = game.state == app.dates.GameState.LIVE ||
                (game.state == app.dates.GameState.PRE && game.startMs <= now())
            if (running && age >= 60_000L) return true
        }
        return false
    }

    /**
     * The programmes of the day starting at [dayMs] that still run after [nowMs] on [channels], each
     * with its channel, kept per day and channel list until [refresh] asks for them again.
     */
    suspend fun resolveMatches(nowMs: Long, channels: List<ChannelEntity>?, dayMs: Long, refresh: Boolean): ArrayList<Pair<ProgrammeEntity, ChannelEntity>> {
        val list = channels ?: emptyList()
        val key = dayMs to list.map { it.id }
        if (!refresh) matchCache[key]?.let { return it }
        val byRef = list.filter { it.epgRef != null }.groupBy { it.epgRef!! }
        val matches = ArrayList<Pair<ProgrammeEntity, ChannelEntity>>()
        for (refs in byRef.keys.chunked(900)) {
            val sql = "SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration" +
                " WHERE p.startMs < ? AND p.stopMs > ? AND p.epgRef IN (" + refs.joinToString { "?" } + ") ORDER BY p.startMs"
            val args = listOf<Any>(dayMs + 86_400_000L, maxOf(dayMs, nowMs)) + refs
            for (programme in database.programmeDao().rawQuery(SimpleSQLiteQuery(sql, args.toTypedArray()))) {
                byRef[programme.epgRef]?.forEach { matches += programme to it }
            }
        }
        matchCache[key] = matches
        return matches
    }

    /**
     * The [games] of the day starting at [dayMs] with the playlist's visible channels that air them:
     * a programme running at the game's start whose title and description name it
     * (SportsMatcher.classifyMatch), each as a GameChannel with that match and programme, sure matches
     * before guesses, and the followed teams among its sides.
     */
    suspend fun matchChannels(playlistId: Long, games: List<app.dates.Game>?, dayMs: Long, refresh: Boolean): ArrayList<BoardGame> {
        val channels = database.channelDao().observeVisible(playlistId).first()
        val programmes = resolveMatches(now(), channels, dayMs, refresh)
        val followed = settings?.settings?.first()?.let { ChannelSupport.parseItems(it) } ?: emptyList()
        val boards = ArrayList<BoardGame>()
        seenProgrammes.clear()
        for (game in games ?: emptyList()) {
            val league = app.dates.LeagueCatalog.findById(game.league) ?: continue
            val found = programmes.mapNotNull { (programme, channel) ->
                if (programme.startMs > game.startMs + 900_000L || programme.stopMs <= game.startMs) return@mapNotNull null
                app.classify.SportsMatcher.classifyMatch(game, league, programme.title, programme.description)?.let {
                    seenProgrammes += programme.id
                    GameChannel(channel, it, programme)
                }
            }.sortedBy { it.seen.ordinal }.distinctBy { it.channel.id }
            val sides = listOfNotNull(game.home?.sideId, game.away?.sideId)
            val teams = followed.filterTo(LinkedHashSet()) {
                app.dates.LeagueCatalog.sportOf(it.league) == app.dates.LeagueCatalog.sportOf(game.league) && it.teamId in sides
            }
            boards += BoardGame(game, league, ArrayList(found), teams, dayMs)
        }
        return boards
    }

    /** The sports games airing around [nowMs] on the playlist's visible channels. */
    suspend fun loadGames(playlistId: Long, nowMs: Long): List<SportsGame> = loadWindow(playlistId, nowMs)

    private suspend fun loadWindow(playlistId: Long, nowMs: Long): List<SportsGame> {
        // Twelve hours either side of now.
        val fromMs = nowMs - 43200000L
        val toMs = nowMs + 43200000L
        val sportsCategories = database.programmeDao().categoriesInWindow(fromMs, toMs, nowMs, playlistId)
            .filter { SportsDetector.isSportsList(it.split("\u001f")) }
        // Bound the bind variables per query; one pass with no categories still matches by channel and title.
        val chunks = sportsCategories.chunked(900).ifEmpty { listOf(emptyList()) }

        val found = ArrayList<ProgrammeEntity>()
        for (chunk in chunks) {
            // An empty chunk yields "IN ()", which SQLite evaluates as false. That pass then
            // relies only on the channel-and-title branch.
            val categoryPlaceholders = chunk.joinToString { "?" }
            val channelMatch = SPORT_CHANNEL_WORDS.joinToString(" OR ") { "c.name LIKE ? OR c.groupName LIKE ?" }
            val titleMatch = SPORT_TITLE_MARKERS.joinToString(" OR ") { "p.title LIKE ?" }
            // Only programmes starting within the window and still running after now are kept.
            // Channels must be unhidden and outside hidden groups. If kids_group has any rows, a
            // channel's group must also be listed there for this playlist.
            val sql = "SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration\n" +
                "           WHERE p.startMs >= ? AND p.startMs < ? AND p.stopMs > ?\n" +
                "             AND p.epgRef IN (SELECT c.epgRef FROM channel c WHERE c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName)))\n" +
                "             AND (p.category IN (" + categoryPlaceholders + ") OR (\n" +
                "               p.epgRef IN (SELECT c.epgRef FROM channel c WHERE c.playlistId = ? AND (" + channelMatch + "))\n" +
                "               AND (" + titleMatch + ")))\n" +
                "           ORDER BY p.startMs"
            // Arguments must follow placeholder order: window bounds, now, playlist, categories,
            // playlist, two per channel word, then one per title marker. A full chunk of 900 binds
            // 4+900+1+10+27 = 942 values.
            val args = listOf<Any>(fromMs, toMs, nowMs, playlistId) + chunk + playlistId +
                SPORT_CHANNEL_WORDS.flatMap { listOf("%$it%", "%$it%") } +
                SPORT_TITLE_MARKERS.map { "%$it%" }
            found += database.programmeDao().rawQuery(SimpleSQLiteQuery(sql, args.toTypedArray()))
        }
        // The channel-and-title branch repeats in every chunk's query, so one programme can come
        // back several times.
        val programmes = found.distinctBy { it.id }

        // first() takes one snapshot of the favorite ids rather than following later changes.
        val favorites = database.favoriteDao().observeIds(playlistId).first().toSet()
        // false sorts before true, so favorites come first, then channels by name.
        val channelOrder = compareBy<ChannelEntity>({ it.id !in favorites }, { it.name })
        val channelsByRef = chunkedQuery(programmes.map { it.epgRef }.distinct(), 900) { chunk ->
            database.channelDao().byEpgRefs(playlistId, chunk)
        }.groupBy { it.epgRef }

        // Whether a channel's name and group look like a sports channel, per channel id.
        val sportsChannelCache = HashMap<Long, Boolean>()
        val matched = programmes.mapNotNull { programme ->
            val categories = programme.category?.split("\u001f") ?: emptyList()
            val title = programme.title
            val normalizedTitle = SportsDetector.normalizeText(title)
            // An excluded title word rejects the programme, whatever its categories say.
            val match = if (SportsDetector.containsAny(normalizedTitle, SportsDetector.noEventPhrases)) {
                SportsMatch.NO
            } else {
                val normalizedCategories = categories.map { SportsDetector.normalizeText(it) }
                when {
                    // A non-sport category overrides any sport category, so "news, football"
                    // yields NO.
                    normalizedCategories.any {
                        SportsDetector.containsAny(
                            it.replace(SportsDetector.seriesA, " "),
                            SportsDetector.movieWords,
                        )
                    } -> SportsMatch.NO
                    normalizedCategories.any {
                        SportsDetector.containsAny(it, SportsDetector.sportsWords) ||
                            SportsDetector.containsAny(it, SportsDetector.sportsLeagues)
                    } -> SportsMatch.YES
                    // Title-only evidence, such as a matchup or a sport keyword, counts only on
                    // sports-looking channels.
                    SportsDetector.hasMatchMarker(title, true) ||
                        SportsDetector.containsAny(normalizedTitle, SportsDetector.sportsLeagues) -> SportsMatch.ON_SPORTS_CHANNEL
                    else -> SportsMatch.NO
                }
            }
            if (match == SportsMatch.NO) return@mapNotNull null
            // Without a sports category the programme only counts on channels that look like sports channels.
            val channels = (channelsByRef[programme.epgRef] ?: emptyList()).filter { channel ->
                match == SportsMatch.YES || sportsChannelCache.getOrPut(channel.id) {
                    SportsDetector.containsAny(
                        SportsDetector.normalizeText((channel.name ?: "") + " " + (channel.groupName ?: "")),
                        SportsDetector.sportsChannels,
                    )
                }
            }.sortedWith(channelOrder)
            // A programme left with no qualifying channel is dropped.
            if (channels.isEmpty()) null else programme to channels
        }

        // The same event listed on several channels is merged by its simplified title and start time.
        val grouped = matched
            .sortedWith(Comparator { left, right -> channelOrder.compare(left.second.first(), right.second.first()) })
            .groupBy { (programme, _) ->
                val key = TitleNormalizer.cleanTitle(programme.title).split(' ')
                    .filter { it !in SportsDetector.separatorWords }
                    .joinToString(" ")
                // Listings whose titles differ only in stop words and that share a start time fall
                // into one group. Different start times stay apart.
                key to programme.startMs
            }
        // groupBy keeps encounter order, and matched is sorted by each entry's best channel. So
        // group.first() is the listing whose top channel is a favorite or first by name.
        val games = grouped.values.map { group ->
            val programme = group.first().first
            // After sorting, distinctBy keeps the preferred channel for each guide reference.
            val channels = group.flatMap { it.second }.sortedWith(channelOrder).distinctBy { it.epgRef }
            SportsGame(programme, ArrayList(channels))
        }

        // Matchups first, then by start time.
        return games
            .map { it to SportsDetector.hasMatchMarker(it.programme.title, true) }
            .sortedWith(compareBy<Pair<SportsGame, Boolean>>({ !it.second }, { it.first.programme.startMs }))
            .map { it.first }
    }

    companion object {
        /**
         * One league's scoreboard for the day of [dayMs] (yyyyMMdd in the device zone), as
         * EventParser reads it against the repository's clock, with the league's own query appended;
         * FilmInfoFetch kind 1 runs it per league on the repository's shared client.
         */
        @JvmStatic
        fun fetchScoreboard(repository: GuideRepository, leagueId: String, dayMs: Long): java.util.ArrayList<*> {
            val day = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(java.util.Date(dayMs))
            val url = "https://site.api.espn.com/apis/site/v2/sports/" + leagueId + "/scoreboard?dates=" + day +
                (app.dates.LeagueCatalog.findById(leagueId)?.query ?: "")
            val response = app.util.MiscHelpers.downloadOrThrow(repository.client!!, url, null, "Scoreboard")
            return response.use { app.dates.EventParser.parseScoreboard(qd.f_2().apply { A0(it.body.string()) }, leagueId, repository.now(), null) }
        }

        /**
         * The sports board of [day]: the scoreboards of the settings' leagues (FilmInfoFetch kind 1,
         * all at once), their games with the playlist's channels that air them, the followed teams'
         * games as "My teams" and the rest by league in the catalog's order. A league whose
         * scoreboard fails keeps its games from [previous] and marks the board failed.
         */
        @JvmStatic
        suspend fun loadGuide(repository: GuideRepository, day: SportsScreenState?, playlistId: Long?, previous: SportsBoard?): SportsBoard {
            val settings = repository.settings!!.settings.first()
            val zone = java.util.TimeZone.getDefault()
            val midnight = java.util.Calendar.getInstance(zone).apply {
                timeInMillis = repository.now()
                set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
                add(java.util.Calendar.DAY_OF_MONTH, (day ?: SportsScreenState.TODAY).ordinal - 1)
            }
            val dayMs = midnight.timeInMillis
            val leagueIds = ChannelSupport.countryGroups(settings, java.util.Locale.getDefault().country)
            val fetched = kotlinx.coroutines.coroutineScope {
                leagueIds.map { id ->
                    async(kotlinx.coroutines.Dispatchers.IO) {
                        @Suppress("UNCHECKED_CAST")
                        (FilmInfoFetch(id, repository, dayMs, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as pb.Tuple
                    }
                }.awaitAll()
            }
            var failed = false
            val games = ArrayList<app.dates.Game>()
            for (result in fetched) {
                val value = (result.second as pb.ResultUtils).value
                if (value is java.util.ArrayList<*>) {
                    value.filterIsInstanceTo(games)
                } else {
                    failed = true
                    previous?.leagues?.map { it as Pair<*, *> }?.firstOrNull { (it.first as app.dates.League).leagueId == result.first }
                        ?.let { (it.second as List<*>).mapTo(games) { game -> (game as BoardGame).game } }
                }
            }
            games.sortBy { it.startMs }
            val boards = repository.matchChannels(playlistId ?: settings.activePlaylistId ?: -1L, games, dayMs, previous == null)
            val mine = boards.filterTo(ArrayList()) { it.followed.isNotEmpty() }
            val leagues = ArrayList<Pair<app.dates.League, List<BoardGame>>>()
            for (league in app.dates.LeagueCatalog.leagues as List<app.dates.League>) {
                val inLeague = boards.filter { it.league == league }
                if (inLeague.isNotEmpty()) leagues += league to inLeague
            }
            return SportsBoard(mine, ArrayList(leagues), failed, HashSet(repository.seenProgrammes))
        }

        /**
         * Each word is matched with LIKE '%word%' against both channel name and group.
         */
        val SPORT_CHANNEL_WORDS = listOf("sport", "espn", "bein", "dazn", "tsn")
        /**
         * Separator markers carry surrounding spaces, so " v " matches "Team A v Team B" but not a
         * "v" inside a word.
         */
        val SPORT_TITLE_MARKERS = listOf(
            " v ", " v. ", " vs ", " vs. ", " @ ", " at ", " x ", " - ",
            " \u2013 ", " / ", "nfl", "nba", "nhl", "mlb", "ufc", "f1", "formula 1", "motogp", "darts",
            "premier league", "laliga", "la liga", "serie a", "bundesliga", "ligue 1", "champions league", "ipl",
        )
    }
}
