/*
 * The library's reads and writes as its screens call them (services.repos): a VOD mark by playlist,
 * item key and kind, the playable item of a film or an episode, and a series' first episode from
 * the Xtream series info. The details' info lines that the library banners show.
 */
package app.library

import androidx.room.coroutines.createFlow
import app.db.MarkStatement
import app.db.MediaDao
import app.db.MovieEntity
import app.db.SeriesEntity
import app.home.AppServices
import app.norrario.data.db.NorrarioDatabase
import app.norrario.sync2.StreamLinkRepository
import app.norrario.sync2.VodPlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import links.credentials
import xtream.EpisodeRef
import xtream.ItemDetails
import xtream.XtreamApi
import app.db.PlaylistEntity
import app.db.StoreQuery
import app.norrario.sync2.ApiSource
import app.util3.DatabaseHelpers
import app.work2.UrlEncoder
import app.norrario.sync2.MetadataClient
import app.remote.model.MediaType
import app.remote.model.TmdbDetails
import app.remote.model.TmdbTitle
import app.norrario.sync2.TmdbSearchCoroutine
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

val AppServices.repos: LibraryRepos get() = LibraryRepos(this)

class LibraryRepos(private val services: AppServices) {
    val database: NorrarioDatabase get() = services.database

    /** Writes the mark only when it differs from the stored one, through the repository's toggle. */
    suspend fun setMarked(playlistId: Long, itemKey: String, kind: Int, marked: Boolean) {
        if (database.mediaDao().observeMarked(playlistId, itemKey, kind).first() != marked) {
            services.channels.toggleMark(playlistId, itemKey, kind)
        }
    }

    fun vodRepository(): LibraryRepos = this

    /** The film's playable item from its start; null while its playlist is gone. */
    suspend fun toPlaybackItem(movie: MovieEntity): VodPlay? =
        database.playlistDao().getById(movie.playlistId)?.let { StreamLinkRepository.buildMovieItem(it, movie, 0L) }

    suspend fun toPlaybackItem(series: SeriesEntity, episode: EpisodeRef): VodPlay? =
        database.playlistDao().getById(series.playlistId)?.let {
            StreamLinkRepository.buildEpisodeItem(it, series.seriesId, series.name, episode, series.cover, 0L)
        }

    /** The series' first episode in season and episode order; null without a playlist or episodes. */
    suspend fun firstEpisode(series: SeriesEntity): EpisodeRef? {
        val playlist = database.playlistDao().getById(series.playlistId) ?: return null
        val info = withContext(Dispatchers.IO) {
            XtreamApi(services.ads.client).getSeriesInfo(credentials(playlist), series.seriesId)
        }
        return info.episodes.minWithOrNull(compareBy({ it.season }, { it.episode }))
    }
}

/** True while the playlist's item carries a mark of this kind (0 liked, 1 watchlist). */
fun MediaDao.observeMarked(playlistId: Long, itemKey: String, kind: Int): Flow<Boolean> =
    createFlow(stateSource, false, arrayOf("vod_mark")) { MarkStatement(playlistId, itemKey, kind, 3).invoke(it) as Boolean }

/** Year, genre and running time of a film's details, those it has. */
fun buildInfoLines(details: ItemDetails): List<String> =
    listOfNotNull(details.year, details.genre, details.durationSeconds?.let { "${it / 60} min" })

@JvmName("buildInfoLinesOf")
fun ItemDetails.buildInfoLines(): List<String> = buildInfoLines(this)

/** The series row of the playlist, or null. */
suspend fun MediaDao.seriesById(playlistId: Long, seriesId: Long): SeriesEntity? =
    performSuspending(stateSource, true, false) { StoreQuery(-1, playlistId, seriesId).a(it) as SeriesEntity? }

/** The film's details from the playlist's get_vod_info, in its user agent; empty details when that fails. */
suspend fun AppServices.filmDetails(playlist: PlaylistEntity, vodId: Long): ItemDetails = withContext(Dispatchers.IO) {
    runCatching {
        val url = UrlEncoder.buildActionUrl(credentials(playlist), "get_vod_info") + "&vod_id=" + vodId
        val request = okhttp3.Request.Builder().url(url).apply { playlist.userAgent?.let { header("User-Agent", it) } }.build()
        ads.client.newCall(request).execute().use { response ->
            DatabaseHelpers.parseMovieInfo(qd.BufferedSource(response.body!!.source()))
        }
    }.getOrElse { ItemDetails() }
}

/** The day's trending films and series on TMDB, cached six hours; empty without a TMDB key or an answer. */
suspend fun MetadataClient.loadEntries(): List<TmdbTitle> {
    val key = textFor(ApiSource.TMDB) ?: return emptyList()
    // The first commit's fetch of the day's list: TrendingLoader kind 0.
    @Suppress("UNCHECKED_CAST")
    val body = getOrFetch("tmdb_trending", "day", 21_600_000L, app.norrario.sync2.TrendingLoader(this, key, null, 0) as suspend () -> String?)
        ?: return emptyList()
    val results = runCatching { JSONObject(body).optJSONArray("results") }.getOrNull() ?: return emptyList()
    return (0 until results.length()).mapNotNull { i ->
        val hit = results.getJSONObject(i)
        val kind = when (hit.optString("media_type")) {
            "movie" -> MediaType.MOVIE
            "tv" -> MediaType.TV
            else -> return@mapNotNull null
        }
        val title = hit.optString(if (kind == MediaType.MOVIE) "title" else "name")
        val date = hit.optString(if (kind == MediaType.MOVIE) "release_date" else "first_air_date")
        TmdbTitle(hit.getLong("id"), kind, title, date.take(4).toIntOrNull())
    }
}

/** The TMDB details (cast, recommendations) of the best search hit for the title and year, as TmdbSearchCoroutine finds them. */
suspend fun MetadataClient.fetchTitle(title: String, type: MediaType, year: Int? = null): TmdbDetails? =
    TmdbSearchCoroutine(this, title, year, type)()
