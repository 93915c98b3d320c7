/*
 * What the film's details page and the person page compose and load: the film row by stream id,
 * a TMDB person with the playlist titles they appear in, the TMDB match and OMDb ratings of a
 * title, and the details page's scaffold with its credits and rating chips.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import app.components.TvImageView
import app.db.MediaDao
import app.db.MovieEntity
import app.db.StoreQuery
import app.home.AppServices
import app.norrario.sync2.ApiSource
import app.norrario.sync2.MetadataClient
import app.norrario.sync2.StreamLinkRepository
import app.remote.model.MediaType
import app.remote.model.Ratings
import app.remote.model.TmdbCast
import app.remote.model.TmdbDetails
import app.remote.model.TmdbPerson
import app.remote.model.TmdbTitle
import app.root.LocalAppServices
import app.root.StringResources
import app.ui.theme.ThemeValues
import app.util.MiscHelpers
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.db.PlaylistEntity
import app.db.SeriesEntity
import app.detail.MediaDetailInput
import app.norrario.playback.PlayerActionEmitter
import app.norrario.playback.TheatreRequest
import app.root.Navigator
import app.root.ScreenKey
import xtream.ItemDetails
import data.LibraryItem
import org.json.JSONObject

/** The playlist's film by stream id, or null. */
suspend fun MediaDao.movieById(playlistId: Long, streamId: Long): MovieEntity? =
    performSuspending(stateSource, true, false) { StoreQuery(4, playlistId, streamId).a(it) as MovieEntity? }

/** The TMDB person with their combined credits, cached 14 days; null without a TMDB key or an answer. */
suspend fun MetadataClient.person(personId: Long): TmdbPerson? {
    val key = textFor(ApiSource.TMDB) ?: return null
    val body = getOrFetch("tmdb_person", personId.toString(), 1_209_600_000L) {
        fetchBody("https://api.themoviedb.org/3/person/$personId?api_key=${encode(key)}&append_to_response=combined_credits")
    } ?: return null
    return runCatching { MiscHelpers.parsePersonDetails(qd.f_2().apply { A0(body) }) }.getOrNull()
}

/** The playlist's films and series among the person's credits. */
suspend fun StreamLinkRepository.titlesWithPerson(playlistId: Long, person: TmdbPerson): List<LibraryItem> =
    collectMatches(playlistId, person.credits as ArrayList<TmdbTitle>).map { LibraryItem.of(it) }

/** The title's IMDb and Rotten Tomatoes ratings from OMDb, cached a day; null without an OMDb key or an answer. */
suspend fun MetadataClient.ratings(imdbId: String): Ratings? {
    val key = textFor(ApiSource.OMDB) ?: return null
    val body = getOrFetch("omdb", imdbId, 86_400_000L) {
        fetchBody("https://www.omdbapi.com/?apikey=${encode(key)}&i=${encode(imdbId)}")
    } ?: return null
    return runCatching {
        val json = JSONObject(body)
        val sources = json.optJSONArray("Ratings")
        val tomatoes = (0 until (sources?.length() ?: 0)).map { sources!!.getJSONObject(it) }
            .firstOrNull { it.optString("Source") == "Rotten Tomatoes" }?.optString("Value")
        Ratings(json.optString("imdbRating").takeIf { it.isNotEmpty() && it != "N/A" }, tomatoes)
    }.getOrNull()
}

/** The TMDB match of the title and its OMDb ratings, loaded once the title is known. */
@Composable
fun rememberRatings(type: MediaType, title: String?, year: Int?): Pair<TmdbDetails?, Ratings?> {
    val services = LocalAppServices.current as AppServices
    return produceState<Pair<TmdbDetails?, Ratings?>>(null to null, type, title, year) {
        val name = title ?: return@produceState
        val details = services.player.fetchTitle(name, type, year)
        value = details to details?.imdbId?.let { services.player.ratings(it) }
    }.value
}

/** "Director: X · Cast: Y", from those there are; null with neither. */
fun creditsLine(director: String?, cast: String?): String? =
    listOfNotNull(director?.let { StringResources.get("Director") + ": " + it }, cast?.let { StringResources.get("Cast") + ": " + it })
        .joinToString(" · ").ifEmpty { null }

/** The rating chips of LibraryMetaRow: test tag and text. */
fun ratingChips(ratings: Ratings?): List<Pair<String, String>> = listOfNotNull(
    ratings?.imdb?.let { "rating_imdb" to "IMDb $it" },
    ratings?.rottenTomatoes?.let { "rating_rt" to "Rotten Tomatoes $it" },
)

/**
 * A title's details page: backdrop, title and subtitle, info and rating chips, plot and credits,
 * the actions, and the cast, whose names open the person's page.
 */
@Composable
fun DetailScaffold(
    title: String,
    subtitle: String?,
    backdropUrl: String?,
    infoLines: List<String>,
    plot: String?,
    tagline: String?,
    credits: String?,
    actions: @Composable () -> Unit,
    ratings: List<Pair<String, String>>,
    cast: List<*>,
    onPersonClick: (Long) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("detail_screen")) {
        item { if (backdropUrl != null) TvImageView(backdropUrl, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) }
        item {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.titleSize, fontWeight = FontWeight.Bold))
                if (subtitle != null) Text(subtitle, style = TextStyle(color = ThemeValues.textSecondary, fontSize = ThemeValues.bodySize))
                LibraryMetaRow(infoLines, null, ratings)
                if (tagline != null) Text(tagline, style = TextStyle(color = ThemeValues.textSecondary, fontSize = ThemeValues.bodySize))
                if (plot != null) Text(plot, style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.bodySize))
                if (credits != null) Text(credits, style = TextStyle(color = ThemeValues.textSecondary, fontSize = ThemeValues.bodySize))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) { actions() }
            }
        }
        item {
            Row(Modifier.testTag("detail_cast"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (member in cast.filterIsInstance<TmdbCast>()) {
                    TextButton(onClick = { onPersonClick(member.id) }, modifier = Modifier.testTag("cast_" + member.id)) {
                        Text(member.name, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** The page of a TMDB person, by the playlist it searches and the person id. */
class PersonRoute(val playlistId: Long, val personId: Long) : ScreenKey

/** Opens a library title's details: a film's or a series'. */
fun Navigator.openEntry(playlistId: Long, entry: LibraryItem) {
    when (val row = entry.item) {
        is MovieEntity -> openMediaDetail(playlistId, MediaDetailInput(row.streamId, PlayerActionEmitter.MediaAction.MOVIE, null))
        is SeriesEntity -> openMediaDetail(playlistId, MediaDetailInput(row.seriesId, PlayerActionEmitter.MediaAction.SERIES, null))
    }
}

/** Opens the page of a TMDB person with the playlist's titles they appear in. */
fun Navigator.openPerson(playlistId: Long, personId: Long) = navigate(PersonRoute(playlistId, personId))

/**
 * Plays the playlist's film from startMs: in the app's player, or in another app that plays video
 * when the external player is chosen.
 */
fun Navigator.playMovie(
    context: Context, services: AppServices, playlist: PlaylistEntity, playlistId: Long,
    key: String, movie: MovieEntity, info: ItemDetails, startMs: Long, external: Boolean,
) {
    val item = StreamLinkRepository.buildMovieItem(playlist, movie, startMs)
    if (external) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(item.url), "video/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } else {
        playVod(playlistId, TheatreRequest(movie.streamId, movie.name, movie.poster, item, PlayerActionEmitter.MediaAction.MOVIE, null, startMs, movie.extension, key))
    }
}

/**
 * Whether a norrario://title link's key names a stored title: a "movie:" key the film of its stream id,
 * an "episode:" key a progress row with its series.
 */
suspend fun AppServices.hasTitle(link: pb.g_2<*, *>): Boolean {
    val playlistId = link.l as Long
    val key = link.m as String
    return when {
        key.startsWith("movie:") -> key.removePrefix("movie:").toLongOrNull()?.let { database.mediaDao().movieById(playlistId, it) } != null
        key.startsWith("episode:") -> (performSuspending(database.mediaDao().stateSource, true, false,
            app.db.LibraryQueries(playlistId, key, 23)::invoke) as app.db.WatchProgressEntity?)?.seriesId != null
        else -> false
    }
}

/**
 * The Title route's page: a film's or a series' details in the active playlist, as
 * openMediaDetail hands them on; a norrario://title link (playlist id and "movie:" key) opens
 * its film, and one to an episode (an "episode:" key, as the TV home's Watch Next row builds it
 * from the episode's progress) opens its series, found through that progress row.
 */
@Composable
fun TitleScreen(link: Any?) {
    val services = LocalAppServices.current as AppServices
    val playlistId = services.settings.settings.collectAsState(app.norrario.sync2.AppSettings()).value.activePlaylistId
    when {
        link is MediaDetailInput && playlistId != null ->
            if (link.kind == PlayerActionEmitter.MediaAction.SERIES) LibraryScreen.SeriesScreen(playlistId, link.id, currentComposer, 0)
            else MovieDetailScreen(playlistId, link.id)
        link is pb.g_2<*, *> && (link.m as String).startsWith("movie:") ->
            MovieDetailScreen(link.l as Long, (link.m as String).removePrefix("movie:").toLong())
        link is pb.g_2<*, *> && (link.m as String).startsWith("episode:") -> {
            val progress = produceState<app.db.WatchProgressEntity?>(null, link) {
                value = performSuspending(services.database.mediaDao().stateSource, true, false,
                    app.db.LibraryQueries(link.l as Long, link.m as String, 23)::invoke) as app.db.WatchProgressEntity?
            }.value
            progress?.seriesId?.let { LibraryScreen.SeriesScreen(progress.playlistId, it, currentComposer, 0) }
        }
    }
}
