/*
 * Renders two library pieces in Compose: a card for one VOD item with like and watchlist toggles,
 * and a hero banner for a movie or series with Watch now and More info actions. In the card, DAO
 * flows feed the button labels. A click writes the new mark through the repository in a coroutine,
 * and the labels change only when the observed flow emits again. The banner branches on the
 * runtime type of its item and hands playback or detail requests to the navigator. The two
 * top-level lateinit lambdas must be assigned before anything reads them.
 */
package app.library

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import app.components.TvImageView
import app.library.WatchAction
import app.db.MovieEntity
import app.db.SeriesEntity
import app.detail.MediaDetailInput
import app.icons.ResponseReader
import app.root.DeviceType
import app.root.LocalAppServices
import app.root.LocalDeviceType
import app.root.LocalNavigator
import app.root.StringResources
import app.norrario.playback.PlayerActionEmitter
import app.norrario.playback.TheatreRequest
import app.norrario.runtime.ComposeLambda
import app.ui.ScreenDefaults
import app.ui.theme.ThemeTokens
import app.work2.UrlEncoder
import xtream.ItemDetails

/**
 * id and imdb together key both mark observations and the writes, so a change to either one starts
 * fresh flows.
 */
@Composable
fun VodItemCard(id: Long, imdb: String, art: String?, title: String) {
    val views = LocalAppServices.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Two separate mark kinds (0 and 1) backed by the "vod_mark" table.
    val likedForId by remember(id, imdb) {
        // remember keyed on (id, imdb) keeps the same flow across recompositions.
        // collectAsStateWithLifecycle starts at false, so the buttons read "Like" and "Watchlist"
        // until the first emission, and collection pauses while the lifecycle is below STARTED.
        views.repos.database.mediaDao().observeMarked(id, imdb, 0)
    }.collectAsStateWithLifecycle(false)
    val inWatchlistId by remember(id, imdb) {
        views.repos.database.mediaDao().observeMarked(id, imdb, 1)
    }.collectAsStateWithLifecycle(false)
    // The list holds a single item, so it only supplies the screen's content modifier, padding and
    // scrolling container.
    LazyColumn(
        modifier = ScreenDefaults.contentModifier(),
        contentPadding = ScreenDefaults.contentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // The fixed 96dp height drives the poster width through its 2:3 ratio: 96 × 2/3 =
            // 64dp.
            Row(Modifier.fillMaxWidth().height(96.dp)) {
                // Poster thumbnail
                if (art != null) {
                    // With no art the poster is skipped, and the weighted text column takes the
                    // whole row width.
                    TvImageView(art, Modifier.fillMaxHeight().aspectRatio(2f / 3f))
                }
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight().padding(10.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2)
                    Spacer(Modifier.height(6.dp))
                    Row {
                        TextButton(
                            onClick = {
                                coroutineScope.launch {
                                    // likedForId is read when the coroutine runs, so this flips
                                    // the mark from its last observed value; the label follows
                                    // only after observeMarked emits the stored result.
                                    views.repos.setMarked(id, imdb, 0, !likedForId)
                                }
                            },
                        ) {
                            Text(StringResources.get(if (likedForId) "Unlike" else "Like"))
                        }
                        TextButton(
                            onClick = {
                                val adding = !inWatchlistId
                                coroutineScope.launch {
                                    // adding is captured before launch, so the toast text always
                                    // matches the value written here, even if the observed state
                                    // changes in between.
                                    views.repos.setMarked(id, imdb, 1, adding)
                                    // The toast appears only after setMarked returns; if setMarked
                                    // throws, the coroutine ends and no toast is shown.
                                    Toast.makeText(
                                        context,
                                        StringResources.get(if (adding) "Added to watchlist" else "Removed from watchlist"),
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                }
                            },
                        ) {
                            // The label reflects the observed flow, not the click, so it can lag
                            // the toast briefly.
                            Text(StringResources.get(if (inWatchlistId) "In watchlist" else "Watchlist"))
                        }
                    }
                }
            }
        }
    }
}

/**
 * item is typed Any; only MovieEntity and SeriesEntity get a title block and working actions, and
 * any other value shows just two buttons that do nothing.
 */
@Composable
fun HeroBanner(
    id: Long,
    item: Any,
    details: Map<Long, ItemDetails>,
    modifier: Modifier,
    showPlot: Boolean,
) {
    val views = LocalAppServices.current
    val navigator = LocalNavigator.current
    val coroutineScope = rememberCoroutineScope()
    // Phones get full width and a backdrop; every other device type gets 58% width and no
    // backdrop.
    val isPhone = LocalDeviceType.current == DeviceType.PHONE
    Column(
        modifier.fillMaxWidth(if (isPhone) 1f else 0.58f).testTag("library_hero"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // Backdrop image, shown on phones only.
        if (isPhone) {
            // A movie's backdrop comes from the details map keyed by streamId, while a series
            // carries its own, so a movie with no details entry shows no backdrop.
            val backdrop = when (item) {
                is MovieEntity -> details[item.streamId]?.backdrop
                is SeriesEntity -> item.backdrop
                else -> null
            }
            if (backdrop != null) {
                Box(
                    Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                        .background(ThemeTokens.surfaceColor(), ThemeTokens.cardShape)
                ) {
                    TvImageView(model = backdrop, modifier = Modifier.fillMaxSize())
                }
            }
        }
        when (item) {
            is MovieEntity -> {
                // A missing details entry becomes a default ItemDetails, so the subtitle falls
                // back to item.rating whenever d.rating is null.
                val d = details[item.streamId] ?: ItemDetails()
                // The plot is passed only when showPlot is set. For a series, listOfNotNull drops
                // absent fields: year null and genre "Drama" give ["Drama"].
                showTitledRow(
                    name = item.name,
                    list = d.buildInfoLines(),
                    subtitle = d.rating ?: item.rating,
                    text = if (showPlot) d.plot else null,
                    maxLines = 2,
                    showRating = true,
                )
            }
            is SeriesEntity -> showTitledRow(
                name = item.name,
                list = listOfNotNull(item.year, item.genre),
                subtitle = item.rating,
                text = if (showPlot) item.plot else null,
                maxLines = 2,
                showRating = true,
            )
        }
        // Action buttons below the title block.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The play action branches on the same item type as the title block; the work runs in
            // the composition's coroutine scope, so it is cancelled if the banner leaves
            // composition.
            WatchAction(
                label = StringResources.get("Watch now"),
                iconRes = ResponseReader.playIcon(),
                tag = "hero_play",
                accent = true,
                onClick = { when (item) {
                        is MovieEntity -> coroutineScope.launch {
                            // A movie is played directly with its own streamId, name, icon, kind
                            // and container extension; the series id argument stays null.
                            navigator.playVod(id, TheatreRequest(item.streamId, item.name, item.streamIcon,
                                views.repos.vodRepository().toPlaybackItem(item), item.kind(), null, null, item.containerExtension))
                        }
                        is SeriesEntity -> coroutineScope.launch {
                            // A series with no first episode returns silently, so the button does
                            // nothing and the user gets no message.
                            val ep = views.repos.firstEpisode(item.seriesId) ?: return@launch
                            // The episode supplies the id and title, while the artwork comes from
                            // the series cover; SERIES and seriesId mark the request as part of a
                            // series.
                            navigator.playVod(id, TheatreRequest(ep.id, ep.title, item.cover,
                                views.repos.vodRepository().toPlaybackItem(item, ep), PlayerActionEmitter.MediaAction.SERIES, item.seriesId, null, null, null))
                        }
                        else -> Unit
                    } },
            )
            // Opening details runs synchronously without a coroutine. A movie passes its own
            // kind(), and a series always passes SERIES with its seriesId.
            WatchAction(
                label = StringResources.get("More info"),
                iconRes = UrlEncoder.infoIcon(),
                tag = "hero_info",
                onClick = { when (item) {
                        is MovieEntity -> navigator.openMediaDetail(id, MediaDetailInput(item.streamId, item.kind(), null))
                        is SeriesEntity -> navigator.openMediaDetail(id, MediaDetailInput(item.seriesId, PlayerActionEmitter.MediaAction.SERIES, null))
                        else -> Unit
                    } },
            )
        }
    }
}

/**
 * Reading either lambda before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var bodyContent: ComposeLambda
lateinit var accentTextStyle: ComposeLambda
