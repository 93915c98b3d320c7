/*
 * Renders a movie's detail page, a page for one person with the playlist titles they appear in,
 * and a focusable chip used for actions such as playing. Both screens load their data
 * asynchronously with produceState, and the loads are chained. Movie details wait for the
 * playlist, and the person's titles wait for the person. Until the required data arrives, each
 * screen shows nothing or a loading line. MovieDetailScreen combines provider info, stored movie
 * fields, saved progress and TMDB ratings, then passes them to DetailScaffold, with an ActionChip
 * that starts playback.
 */
package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.LibraryEntry
import app.db.MovieEntity
import app.db.PlaylistEntity
import app.provider.VodInfo
import app.remote.model.MediaType
import app.remote.model.TmdbPerson
import app.root.DeviceType
import app.ui.LocalDeviceType
import app.ui.LocalNavigator
import app.ui.LocalServices
import app.ui.components.FocusCard
import app.ui.components.GridPadding
import app.ui.components.PosterTile
import app.ui.components.gridModifier
import app.ui.grid.PosterGrid
import app.ui.image.RemoteImage
import app.ui.state.collectState
import app.ui.theme.ThemeTokens
import app.ui.tr
import kotlinx.coroutines.flow.map

/**
 * Composes nothing until both the movie and its playlist have loaded. Provider details can still
 * be missing at that point, so fields fall back to the stored movie or the TMDB match.
 */
@Composable
fun MovieDetailScreen(playlistId: Long, movieId: Long) {
    val services = LocalServices.current
    val navigator = LocalNavigator.current
    // Keyed on playlistId, so a new id discards the old value and reloads it.
    val playlist by produceState<PlaylistEntity?>(null, playlistId) {
        value = services.playlists().byId(playlistId)
    }
    val movieState = produceState<MovieEntity?>(null, playlistId, movieId) {
        value = services.movies().byId(playlistId, movieId)
    }
    // Keyed on the loaded playlist object rather than the id, so this reruns once the playlist
    // arrives. Until then it returns early and the value stays null.
    val details by produceState<VodInfo?>(null, playlist) {
        val current = playlist ?: return@produceState
        value = services.provider().vodInfo(current, movieId)
    }
    // Progress is looked up under this key, and the same key is handed to playMovie, so both read
    // and write the entry for "movie:<id>".
    val key = "movie:$movieId"
    // Remembered so recomposition reuses the same flow and collection does not restart each time.
    val progressFlow = remember(playlistId) { services.progress().observe(playlistId, listOf(key)) }
    val progress by progressFlow.collectState(emptyList())
    // Created once and mapped down to the single externalPlayer flag, starting as false until
    // settings emit.
    val externalPlayerFlow = remember { services.settings().values.map { it.externalPlayer } }
    val useExternalPlayer by externalPlayerFlow.collectState(false)
    val context = LocalContext.current

    // These early returns come after every state holder has been set up, so the composable skips
    // drawing while data loads.
    val movie = movieState.value ?: return
    val source = playlist ?: return

    // Only an unfinished entry with a saved position offers a resume point.
    val resumeMs = progress.firstOrNull()
        ?.takeUnless { it.finished || it.positionMs <= 0L }
        ?.positionMs
    // Falls back to a default VodInfo so the scaffold can still render from the movie's own fields
    // while provider details load.
    val info = details ?: VodInfo()
    // The rating lookup waits until the provider's info has loaded.
    val lookupTitle = if (details == null) null else movie.title
    // A year string such as "2019" becomes 2019. Blank or non-numeric text becomes null, which is
    // then passed to the rating lookup.
    val year = info.year?.toIntOrNull()
    val (tmdbMatch, ratings) = rememberRatings(MediaType.MOVIE, lookupTitle, year)

    // Provider values take precedence. A backdrop of null from the provider falls back to the TMDB
    // match's backdrop at size "w780", and the plot falls back to the movie's stored plot.
    DetailScaffold(
        title = movie.title,
        subtitle = movie.genre,
        backdropUrl = info.backdrop ?: services.tmdb().imageUrl(tmdbMatch?.backdropPath, "w780"),
        infoLines = infoLines(info),
        plot = info.plot ?: movie.plot,
        tagline = info.tagline ?: tmdbMatch?.tagline,
        credits = creditsLine(info.director, info.cast),
        actions = {
            ActionChip(
                title = tr(if (resumeMs != null) "Resume" else "Play"),
                subtitle = null,
                tag = "movie_play",
                onClick = {
                    navigator.playMovie(
                        context, services, source, playlistId, key, movie, info, resumeMs ?: 0L, useExternalPlayer,
                    )
                },
            )
        },
        ratings = ratingChips(ratings),
        cast = tmdbMatch?.cast ?: emptyList(),
        onPersonClick = { personId -> navigator.openPerson(playlistId, personId) },
    )
}

/**
 * Loads the person from TMDB, then looks up which titles in this playlist feature them. A poster
 * grid shows those titles, and the first tile takes focus once the list is filled.
 */
@Composable
fun PersonScreen(playlistId: Long, personId: Long) {
    val services = LocalServices.current
    val navigator = LocalNavigator.current
    val isPhone = LocalDeviceType.current == DeviceType.PHONE
    val person by produceState<TmdbPerson?>(null, personId) {
        value = services.tmdb().person(personId)
    }
    // Keyed on the person, so the search runs only after the person loads and receives the whole
    // TmdbPerson rather than just the id.
    val titles by produceState<List<LibraryEntry>>(emptyList(), person) {
        val current = person ?: return@produceState
        value = services.library().titlesWithPerson(playlistId, current)
    }
    val focusRequester = remember { FocusRequester() }
    // Keyed on the emptiness flag, not the list itself. Focus is requested once, when the list
    // changes from empty to filled, and not each time its contents change.
    LaunchedEffect(titles.isNotEmpty()) {
        if (titles.isNotEmpty()) focusRequester.requestFocus()
    }
    // Copied into a local val so the null check below smart-casts it for the rest of the block.
    val current = person
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(ThemeTokens.screenPadding)
            .testTag("person_screen"),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Shown only while the TMDB request has not produced a person.
        if (current == null) {
            Text(
                text = tr("Loading\u2026"),
                style = TextStyle(color = ThemeTokens.textSecondary, fontSize = ThemeTokens.bodySize),
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The poster box is 96dp wide on phones and 140dp elsewhere. The 2:3 aspect ratio
                // makes it 144dp or 210dp tall.
                Box(
                    modifier = Modifier
                        .width(if (isPhone) 96.dp else 140.dp)
                        .aspectRatio(2f / 3f)
                        .background(ThemeTokens.surface(), ThemeTokens.shape),
                    contentAlignment = Alignment.Center,
                ) {
                    RemoteImage(services.tmdb().imageUrl(current.profilePath, "w185"), Modifier.fillMaxSize())
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = current.name,
                        style = TextStyle(
                            color = ThemeTokens.textPrimary,
                            fontSize = ThemeTokens.titleSize,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    // Copied to a local so the null check smart-casts it. With no biography, the
                    // text line is left out entirely.
                    val biography = current.biography
                    if (biography != null) {
                        Text(
                            text = biography,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 6,
                            style = TextStyle(color = ThemeTokens.textPrimary, fontSize = ThemeTokens.bodySize),
                        )
                    }
                }
            }
            Text(
                text = tr("In your playlist"),
                style = TextStyle(
                    color = ThemeTokens.textPrimary,
                    fontSize = ThemeTokens.bodySize,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // The grid below is still composed when there are no titles, so the message appears
            // above a grid with no items.
            if (titles.isEmpty()) {
                Text(
                    text = tr("None of their films or series are in this playlist."),
                    style = TextStyle(color = ThemeTokens.textSecondary, fontSize = ThemeTokens.bodySize),
                )
            }
            PosterGrid(
                modifier = gridModifier(),
                contentPadding = GridPadding,
                spacing = 12.dp,
            ) {
                // Only the tile at index 0 carries the focusRequester that the LaunchedEffect
                // above targets.
                itemsIndexed(titles) { index, entry ->
                    PosterTile(
                        entry = entry,
                        modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier,
                        onClick = { navigator.openEntry(playlistId, entry) },
                    )
                }
            }
        }
    }
}

/**
 * Wraps a bold title, with an optional icon, label, count and subtitle, in a FocusCard. The card
 * grows to 1.05x when focused and reports focus changes back to the caller.
 */
@Composable
fun ActionChip(
    title: String,
    subtitle: String?,
    tag: String,
    onFocusChange: (Boolean) -> Unit = {},
    label: String? = null,
    icon: ImageVector? = null,
    count: Int? = null,
    onClick: () -> Unit,
) {
    // With an icon, the chip's width is fixed to the icon's defaultWidth. Without one, the chip
    // sizes to its content.
    val base = if (icon != null) Modifier.width(icon.defaultWidth) else Modifier
    FocusCard(
        onClick = onClick,
        modifier = base
            .testTag(tag)
            .onFocusChanged { onFocusChange(it.isFocused) },
        shape = ThemeTokens.shape,
        focusedScale = 1.05f,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
        ) {
            // The icon is decorative (null contentDescription), so accessibility services read
            // only the text.
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The optional label sits before the title on the same row, in the secondary
                    // color.
                    if (label != null) {
                        Text(
                            text = label,
                            style = TextStyle(
                                color = ThemeTokens.textSecondary,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                    // A count is appended after a middle dot. For example, title "Episodes" with
                    // count 12 displays "Episodes · 12", and a null count shows the title alone.
                    Text(
                        text = count?.let { "$title · $it" } ?: title,
                        style = TextStyle(color = ThemeTokens.textPrimary, fontWeight = FontWeight.Bold),
                    )
                }
                // The subtitle line is omitted entirely when null; the movie screen's play chip
                // passes null here.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = TextStyle(color = ThemeTokens.textSecondary, fontSize = ThemeTokens.bodySize),
                    )
                }
            }
        }
    }
}
