/*
 * Builds playable movie and episode items whose URLs embed the playlist's credentials, and keeps
 * watch progress, marks and title preferences in the database. It also uses the Xtream series info
 * to work out which episode to play next or resume. For the next-episode lookup, createStreamInfo
 * first builds an ItemKeyRef and its cache key. resolveStream then passes that reference to
 * buildNextEpisode while holding the shared mutex, and stores the result in the shared cache.
 */
package app.norrario.sync2

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.ChannelSelector
import app.db.LibraryQueries
import app.db.MarkStatement
import app.db.MediaDao
import app.db.MovieEntity
import app.db.StoreQuery
import app.db.PlaylistEntity
import app.db.SeriesEntity
import app.db.TitlePrefEntity
import app.db.VodMarkEntity
import app.db.WatchProgressEntity
import app.remote.model.MediaType
import app.remote.model.TitleNormalizer
import app.remote.model.TmdbTitle
import app.norrario.data.db.NorrarioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import links.credentials
import links.credentialsOrNull
import links.episodeKey
import okhttp3.OkHttpClient
import xtream.EpisodeRef
import xtream.XtreamApi
import xtream.XtreamSeriesInfo
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
class StreamLinkRepository(private val db: NorrarioDatabase, private val http: OkHttpClient) {
    // The database that callers run their transactions on.
    val database: NorrarioDatabase get() = db

    /** The same client in the form MiscHelpers.downloadOrThrow takes (FilmInfoFetch's film details). */
    @JvmField val httpClient: ad.b0_2 = ad.b0_2(http)

    /** The bulk favourite removal: drops channel [key] of the playlist from favourites; a null key does nothing. */
    suspend fun setLogoLookup(key: String?, playlistId: Long) {
        if (key == null) return
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM favorite WHERE playlistId = ? AND stableKey = ?").use { statement ->
                statement.bindLong(1, playlistId)
                statement.bindText(2, key)
                statement.step()
            }
        }
    }

    /** The bulk favourite add: makes channel [key] of the playlist a favourite now, keeping an existing one as it is. */
    suspend fun resolveFallbackName(key: String?, playlistId: Long) {
        if (key == null) return
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO favorite (playlistId, stableKey, addedAt) VALUES (?, ?, ?)").use { statement ->
                statement.bindLong(1, playlistId)
                statement.bindText(2, key)
                statement.bindLong(3, System.currentTimeMillis())
                statement.step()
            }
        }
    }

    /**
     * Serialises resolveStream so that one caller at a time reads or fills the cache, and a key
     * already being resolved is fetched only once.
     */
    internal val mutex = Mutex()
    /**
     * Maps a cache key from createStreamInfo to its resolved item. A stored null means a
     * successful lookup that found no next episode, so a key that is present but null is still a
     * cache hit.
     */
    internal val cache = HashMap<String, VodPlay?>()
    /**
     * Derived from the injected client through newBuilder, but the whole call is capped at 5
     * seconds. Only resolveStream uses this client.
     */
    private val longHttp = http.newBuilder().callTimeout(5, TimeUnit.SECONDS).build()

    /** The library's series or movie categories with their counts and hidden flags, in their set order. */
    fun observeGroups(playlistId: Long, series: Boolean): tc.j_2 =
        if (series) va.a_2.i(db.getMediaDao().stateSource, arrayOf("series", "vod_mark"), app.db.PlaylistQuery(playlistId, 21))
        else va.a_2.i(db.getMediaDao().stateSource, arrayOf("movie", "vod_mark"), app.db.PlaylistQueryFunction(playlistId, 3))

    fun queryByKeys(playlistId: Long, keys: List<String>): Flow<List<WatchProgressEntity>> {
        // Example: 2000 keys split into chunks of 900, 900 and 200, giving three flows. combine
        // emits only after every chunk has emitted, and joins the lists in chunk order.
        if (keys.size <= 900) return db.getMediaDao().observeWatchProgress(playlistId, keys) as Flow<List<WatchProgressEntity>>
        // Larger key lists are queried in chunks of 900 and the results are merged.
        val flows = keys.chunked(900).map { db.getMediaDao().observeWatchProgress(playlistId, it) as Flow<List<WatchProgressEntity>> }
        return combine(flows) { parts -> parts.toList().flatten() }
    }

    companion object {
        /**
         * Example: category "7" with series = true gives "scat:7". A null category gives just
         * "mcat:".
         */
        fun categoryKey(categoryId: String?, series: Boolean): String =
            (if (series) "scat:" else "mcat:") + (categoryId ?: "")

        /**
         * The URL has the form base/movie/user/password/streamId.extension. URLEncoder turns a
         * space into "+", and the replace turns that into "%20". A literal "+" is already "%2B" by
         * then, so the replace does not touch it.
         */
        @JvmStatic
        fun buildMovieItem(playlist: PlaylistEntity, movie: MovieEntity, startAtMs: Long): VodPlay =
            VodPlay(
                playlistId = playlist.id,
                itemKey = "movie:" + movie.streamId,
                title = movie.name,
                poster = movie.poster,
                url = credentials(playlist).let { creds ->
                    StringBuilder()
                        .append(creds.baseUrl)
                        .append("/movie/")
                        .append(URLEncoder.encode(creds.username, "UTF-8").replace("+", "%20"))
                        .append("/")
                        .append(URLEncoder.encode(creds.password, "UTF-8").replace("+", "%20"))
                        .append("/")
                        .append(movie.streamId)
                        .append(".")
                        .append(movie.extension)
                        .toString()
                },
                seriesId = null,
                startAtMs = startAtMs,
                ua = playlist.userAgent,
            )

        /**
         * Ignores zero or negative positions and durations. Example: for a 30-minute item
         * (1,800,000 ms), the 95 % mark is 1,710,000 and the last-three-minutes mark is 1,620,000,
         * so a position of 1,650,000 is finished. An item of twenty minutes or less uses only the
         * 95 % rule. A finished entry is stored at position 0 so it restarts from the beginning.
         */
        suspend fun saveProgress(
            repo: StreamLinkRepository,
            vod: VodPlay,
            positionMs: Long,
            durationMs: Long,
        ) {
            val now = System.currentTimeMillis()
            if (durationMs <= 0 || positionMs <= 0) return
            // Finished at 95 %, or within the last three minutes of anything longer than twenty minutes.
            val shouldFinish = positionMs >= durationMs * 95 / 100 ||
                (durationMs > 20 * 60 * 1000 && positionMs >= durationMs - 3 * 60 * 1000)
            with(repo.db.getMediaDao()) {
                upsertProgress(
                    WatchProgressEntity(
                        playlistId = vod.playlistId, itemKey = vod.itemKey,
                        title = vod.title, poster = vod.poster,
                        positionMs = if (shouldFinish) 0L else positionMs,
                        durationMs = durationMs,
                        lastModified = now,
                        seriesId = vod.seriesId,
                        finished = shouldFinish,
                    ),
                )
            }
        }

        /**
         * The title reads as "Name · S1 E2 · Episode title". The poster falls back to the series
         * cover when the episode has none. The URL uses the same encoding as buildMovieItem, but
         * under /series/ with the episode id.
         */
        @JvmStatic
        fun buildEpisodeItem(
            playlist: PlaylistEntity,
            seriesId: Long,
            seriesName: String,
            episode: EpisodeRef,
            seriesCover: String?,
            startAtMs: Long,
        ): VodPlay = VodPlay(
            playlistId = playlist.id,
            itemKey = episodeKey(episode.id),
            title = StringBuilder().append(seriesName).append(" \u00b7 S").append(episode.season).append(" E").append(episode.episode)
                .append(" \u00b7 ").append(episode.title).toString(),
            poster = episode.cover ?: seriesCover,
            url = credentials(playlist).let { creds ->
                StringBuilder()
                    .append(creds.baseUrl)
                    .append("/series/")
                    .append(URLEncoder.encode(creds.username, "UTF-8").replace("+", "%20"))
                    .append("/")
                    .append(URLEncoder.encode(creds.password, "UTF-8").replace("+", "%20"))
                    .append("/")
                    .append(episode.id)
                    .append(".")
                    .append(episode.extension)
                    .toString()
            },
            startAtMs = startAtMs,
            ua = playlist.userAgent,
            seriesId = seriesId,
            seriesName = seriesName,
            season = episode.season,
            episode = episode.episode,
        )

        @JvmStatic
        suspend fun resolveStream(
            repo: StreamLinkRepository,
            key: ItemKeyRef,
        ): VodPlay? = repo.mutex.withLock {
            // containsKey is needed because a cached null value is a valid answer.
            if (repo.cache.containsKey(key.key)) return@withLock repo.cache[key.key]
            // A thrown lookup becomes a failed Result. That outcome is returned as null and not
            // cached, so a later call tries the network again.
            val result = runCatching {
                repo.buildNextEpisode(key.channel, key.programme, key.itemKey, repo.longHttp)
            }
            if (result.isSuccess) repo.cache[key.key] = result.getOrNull()
            result.getOrNull()
        }

        /**
         * Returns null if the playlist, the progress entry's series id or the series row is
         * missing.
         */
        @JvmStatic
        suspend fun createStreamInfo(repo: StreamLinkRepository, next: WatchProgressEntity): ItemKeyRef? {
            val db = repo.db
            val p = db.playlistDao().getById(next.playlistId) ?: return null
            val sid = next.seriesId ?: return null
            val series = db.getMediaDao().seriesById(next.playlistId, sid) ?: return null
            val key = next.itemKey
            val progKey = series.seriesId
            // The series' latest progress row changes whenever any of its episodes is watched.
            val latest = db.getMediaDao().progress(next.playlistId, sid)
            // Cache key covering everything the next-episode lookup depends on.
            val uk = buildString {
                append(next.playlistId).append(':')
                append(progKey).append(':')
                append(key).append(':')
                append(series.lastModified).append(':')
                append(credentialsOrNull(p)?.hashCode() ?: 0).append(':')
                append(p.userAgent).append(':')
                append(latest?.itemKey).append(':')
                append(latest?.updatedAt ?: 0L)
            }
            return ItemKeyRef(p, series, key, uk)
        }
    }

    /**
     * Looks at only the first 40 titles. For each one it takes the first search hit whose
     * normalised name matches and whose year is unknown or within one year. Example: a 2010 title
     * accepts 2011 but rejects 2012.
     */
    suspend fun collectMatches(
        playlistId: Long,
        titles: ArrayList<TmdbTitle>,
    ): List<Any> {
        // Keys are "m" plus streamId or "s" plus seriesId. putIfAbsent keeps the first title's
        // hit, and the insertion-ordered map preserves the order of the titles.
        val out = mutableMapOf<String, Any>()
        titles.take(40).forEach { t ->
            val dao = db.getMediaDao()
            when (t.kind) {
                MediaType.MOVIE -> {
                    val hit = dao.searchMovies(
                        playlistId,
                        t.title,
                    ).firstOrNull { TitleNormalizer.titlesMatch(it.name, t.title) && TitleNormalizer.extractYear(it.name).let { y -> y == null || t.year == null || abs(y - t.year) <= 1 } }
                    if (hit != null) out.putIfAbsent("${'m'}${hit.streamId}", hit)
                }

                MediaType.TV -> {
                    val hit = dao.searchSeries(
                        playlistId,
                        t.title,
                    ).firstOrNull { TitleNormalizer.titlesMatch(it.name, t.title) && (it.year?.toIntOrNull() ?: TitleNormalizer.extractYear(it.name)).let { y -> y == null || t.year == null || abs(y - t.year) <= 1 } }
                    if (hit != null) out.putIfAbsent("${'s'}${hit.seriesId}", hit)
                }
            }
        }
        return out.values.toList()
    }

    /**
     * Returns the series marks or the movie marks for the playlist, depending on seriesSide.
     */
    fun observeMarks(playlistId: Long, seriesSide: Boolean): Flow<List<VodMarkEntity>> {
        val dao = db.getMediaDao()
        return (if (seriesSide) dao.observeSeriesMarks(playlistId)
        else dao.observeMovieMarks(playlistId)) as Flow<List<VodMarkEntity>>
    }

    /**
     * Reads the current mark state once with first(), then deletes the mark if it is present or
     * inserts it with the current time.
     */
    suspend fun toggleMark(playlistId: Long, key: String, kind: Int) {
        with(db.getMediaDao()) {
            if (observeVodMark(playlistId, key, kind).first()) deleteVodMark(playlistId, key, kind)
            else insertVodMark(
                VodMarkEntity(
                    playlistId = playlistId, itemKey = key, kind = kind,
                    at = System.currentTimeMillis(),
                ),
            )
        }
    }

    /**
     * Same lookup as resolveStream, but without the cache or mutex and using the client without
     * the 5-second cap. Returns null for a movie item or a missing playlist or series.
     */
    suspend fun resolveLink(link: VodPlay): VodPlay? {
        val seriesId = link.seriesId ?: return null
        val pl = db.playlistDao().getById(link.playlistId) ?: return null
        val ser = db.getMediaDao().seriesById(pl.id, seriesId) ?: return null
        return buildNextEpisode(pl, ser, link.itemKey, http)
    }

    suspend fun updateEntry(
        playlistId: Long,
        title: String,
        transform: (TitlePrefEntity?) -> TitlePrefEntity,
    ) {
        with(db.getMediaDao()) {
            val current = titlePref(playlistId, title)
            // A title with no saved preference is passed to transform as a default entry with all
            // optional fields null. Whatever transform returns is always upserted.
            upsertTitlePref(transform(current ?: TitlePrefEntity(playlistId, title, null, null, null, null, null)))
        }
    }

    /**
     * Example: with episodes S1E1, S1E2 and S2E1, a current key for S1E2 yields S2E1. Returns null
     * if the current episode is last or not in the list.
     */
    suspend fun buildNextEpisode(
        playlist: PlaylistEntity,
        series: SeriesEntity,
        currentKey: String,
        client: OkHttpClient,
    ): VodPlay? {
        val info: XtreamSeriesInfo = withContext(Dispatchers.IO) {
            XtreamApi(client).getSeriesInfo(credentials(playlist), series.seriesId)
        }
        // Sorting by season and then episode defines the play order, whatever order the server
        // returns.
        val episodes = info.episodes.sortedWith(compareBy({ it.season }, { it.episode }))
        val idx = episodes.indexOfFirst { episodeKey(it.id) == currentKey }
        if (idx < 0) return null
        val next = episodes.getOrNull(idx + 1) ?: return null
        // Resumes the next episode at its saved position only if that episode is unfinished;
        // otherwise it starts at 0.
        val resumeMs = db.getMediaDao().progressByKey(playlist.id, episodeKey(next.id))?.takeIf { !it.finished }?.positionMs ?: 0L
        return buildEpisodeItem(playlist, series.seriesId, series.name, next, series.cover, resumeMs)
    }

    suspend fun findResumeEpisode(
        playlist: PlaylistEntity,
        series: SeriesEntity,
    ): VodPlay? {
        val info: XtreamSeriesInfo = withContext(Dispatchers.IO) {
            XtreamApi(http).getSeriesInfo(credentials(playlist), series.seriesId)
        }
        val episodes = info.episodes.sortedWith(compareBy({ it.season }, { it.episode }))
        if (episodes.isEmpty()) return null
        val prog = db.getMediaDao().progress(playlist.id, series.seriesId)
        val startIdx = prog?.let { progress -> episodes.indexOfFirst { episodeKey(it.id) == progress.itemKey } } ?: -1
        // With no progress, or progress pointing at an episode no longer listed, playback starts
        // at the first episode from 0. Unfinished progress resumes that episode at its position.
        // Finished progress moves to the following episode, or replays the same one if it was the
        // last, starting from 0.
        val (target, startAt) = when {
            prog == null || startIdx < 0 -> episodes.first() to 0L
            !prog.finished -> episodes[startIdx] to prog.positionMs
            else -> (episodes.getOrNull(startIdx + 1) ?: episodes[startIdx]) to 0L
        }
        return buildEpisodeItem(playlist, series.seriesId, series.name, target, series.cover, startAt)
    }
}

// The library DAO's reads and writes as this repository calls them, each through the statement
// that the first commit holds for it where there is one (LibraryQueries, StoreQuery, MarkStatement
// and the insert adapters of ChannelSelector).
@Suppress("UNCHECKED_CAST")
private suspend fun <R> MediaDao.run(write: Boolean, block: (SQLiteConnection) -> Any?): R =
    performSuspending(stateSource, !write, write) { block(it) as R }

private suspend fun MediaDao.upsertProgress(progress: WatchProgressEntity): Unit = run(true) { ChannelSelector(14).E(it, progress) }

private suspend fun MediaDao.progressByKey(playlistId: Long, itemKey: String): WatchProgressEntity? =
    run(false, LibraryQueries(playlistId, itemKey, 23)::invoke)

/** The latest progress row of one series. */
private suspend fun MediaDao.progress(playlistId: Long, seriesId: Long): WatchProgressEntity? = run(false, StoreQuery(5, playlistId, seriesId)::a)

private suspend fun MediaDao.seriesById(playlistId: Long, seriesId: Long): SeriesEntity? = run(false, StoreQuery(-1, playlistId, seriesId)::a)

private suspend fun MediaDao.searchMovies(playlistId: Long, title: String): List<MovieEntity> = run(false, LibraryQueries(playlistId, title, 16)::invoke)

private suspend fun MediaDao.searchSeries(playlistId: Long, title: String): List<SeriesEntity> = run(false, LibraryQueries(playlistId, title, 17)::invoke)

private fun MediaDao.observeVodMark(playlistId: Long, itemKey: String, kind: Int): Flow<Boolean> =
    createFlow(stateSource, false, arrayOf("vod_mark")) { MarkStatement(playlistId, itemKey, kind, 3).invoke(it) as Boolean }

internal suspend fun MediaDao.deleteVodMark(playlistId: Long, itemKey: String, kind: Int): Unit = run(true, MarkStatement(playlistId, itemKey, kind, 2)::invoke)

internal suspend fun MediaDao.insertVodMark(mark: VodMarkEntity): Unit = run(true) { ChannelSelector(13).E(it, mark) }

private suspend fun MediaDao.titlePref(playlistId: Long, title: String): TitlePrefEntity? = run(false, LibraryQueries(playlistId, title, 18)::invoke)

private suspend fun MediaDao.upsertTitlePref(pref: TitlePrefEntity): Unit = run(true) { connection ->
    connection.prepare("INSERT OR REPLACE INTO title_pref (playlistId, titleKey, audioLang, textLang, introEndMs, seenAt, subtitlePath) VALUES (?, ?, ?, ?, ?, ?, ?)").use { stmt ->
        stmt.bindLong(1, pref.playlistId)
        stmt.bindText(2, pref.titleKey)
        listOf(pref.audioLang, pref.textLang).forEachIndexed { i, text -> if (text == null) stmt.bindNull(3 + i) else stmt.bindText(3 + i, text) }
        listOf(pref.introEndMs, pref.seenAt).forEachIndexed { i, time -> if (time == null) stmt.bindNull(5 + i) else stmt.bindLong(5 + i, time) }
        if (pref.subtitlePath == null) stmt.bindNull(7) else stmt.bindText(7, pref.subtitlePath)
        stmt.step()
    }
}

// The entities by the names this repository gives their columns.
private fun WatchProgressEntity(playlistId: Long, itemKey: String, title: String, poster: String?, positionMs: Long, durationMs: Long,
    lastModified: Long, seriesId: Long?, finished: Boolean) =
    WatchProgressEntity(playlistId, itemKey, title, poster, positionMs, durationMs, lastModified, seriesId, finished)

private fun VodMarkEntity(playlistId: Long, itemKey: String, kind: Int, at: Long) = VodMarkEntity(kind, playlistId, at, itemKey)

private fun VodPlay(playlistId: Long, itemKey: String, title: String, poster: String?, url: String, seriesId: Long?, startAtMs: Long,
    ua: String?, seriesName: String? = null, season: Int? = null, episode: Int? = null) =
    VodPlay(playlistId, itemKey, title, poster, url, seriesId, startAtMs, ua, seriesName, season, episode, 0)
