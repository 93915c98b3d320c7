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
import androidx.compose.runtime.currentComposer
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
import app.ui.theme.ThemeValues as ThemeTokens
import app.work2.UrlEncoder
import xtream.ItemDetails
import app.remote.model.MediaType
import app.db.ContentQueries
import app.db.PlaylistQuery
import app.db.PlaylistQuery as TitleQueries
import app.db.StoreQuery as WatchProgressQuery
import app.norrario.playback.StateSetterLambda
import app.details.TracksParser
import app.norrario.sync2.ApiSource
import app.norrario.sync2.Resume
import app.norrario.sync2.ResolveMatchedItems
import app.ui.theme.ThemeState
import app.ui.theme.ThemeValues
import app.ui2.SearchActions
import app.ui2.SuspendTask2
import app.cache.coroutines.BlockRunner
import app.root.Navigator
import app.home.AppServices
import app.norrario.sync2.AppSettings
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.flowOf
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import data.LibraryItem
import navigation.AppBottomBar
import navigation.NavDestination
import theme.Tokens
import theme.animationsEnabled
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.produceState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import data.LibraryItem as LibraryEntry
import app.db.PlaylistEntity
import xtream.ItemDetails as VodInfo
import app.remote.model.TmdbPerson
import app.root.LocalAppServices as LocalServices
import app.ui.components.FocusCard
import app.ui.components.GridPadding
import app.ui.components.PosterTile
import app.ui.components.gridModifier
import app.ui.grid.PosterGrid
import app.ui.image.RemoteImage
import app.ui.state.collectState
import app.root.StringResources.localized as tr
import kotlinx.coroutines.flow.map

/**
 * id and imdb together key both mark observations and the writes, so a change to either one starts
 * fresh flows.
 */
@Composable
fun VodItemCard(id: Long, imdb: String, art: String?, title: String) {
    val views = LocalAppServices.current as AppServices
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
    val views = LocalAppServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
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
                        .background(ThemeValues.panelColor, ThemeValues.panelShape)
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
                            navigator.playVod(id, TheatreRequest(item.streamId, item.name, item.poster,
                                views.repos.vodRepository().toPlaybackItem(item), PlayerActionEmitter.MediaAction.MOVIE, null, null, item.extension))
                        }
                        is SeriesEntity -> coroutineScope.launch {
                            // A series with no first episode returns silently, so the button does
                            // nothing and the user gets no message.
                            val ep = views.repos.firstEpisode(item) ?: return@launch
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
                        is MovieEntity -> navigator.openMediaDetail(id, MediaDetailInput(item.streamId, PlayerActionEmitter.MediaAction.MOVIE, null))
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


/*
 * Builds a title details screen for one movie or series from several database queries, plus a
 * library info block for a single item. showTitleDetails turns titleId and isSeries into query
 * flows for watch progress, movie and series rows, two related-content lists and marks, and turns
 * each flow into state with an empty default. From that state it derives the resume entries, a
 * top-ten list, a paged result and a hero item, which is either the picked item or one that
 * rotates through the candidates. The hero's movie id drives a details load into detailsById, and
 * the resulting backdrop is sent to onBackdropChanged. Everything is handed to TitleDetailsContent
 * as one content lambda, while libraryInfo renders a MovieEntity or SeriesEntity through
 * bodyContent.
 */
// One part of a larger library screen class. It covers the title details
// screen, the title row modifier and the library info block.
// Members used here but declared in other parts:
//   fun bodyContent(name: String, list: List<*>, plot: String?, poster: String?, Int, Boolean, r0.e0_2, Int, Int)
//   fun buildInfoLines(details: ItemDetails): List<*>
object LibraryScreen {

    /**
     * The Download button's action: the film or episode gets a recording row and its download
     * work, started in the graph's scope.
     */
    @JvmStatic
    fun open(context: android.content.Context, services: AppServices, item: app.norrario.sync2.VodPlay) {
        services.scope.launch { app.recorder.RecordingManager.scheduleRecording(context, item) }
    }

    // Composable lambdas, assigned where the class is initialized.
    @JvmField
    val primaryLambda: b1.g_2

    @JvmField
    val secondaryLambda: b1.g_2

    /** The body of the library's "all" card (LibraryItemContent kind 0): its label. */
    @JvmField
    val bodyContent: b1.g_2 = b1.g_2(-3, false, { _: Any?, _: Any?, _: Any? -> Text(StringResources.get("All")) })

    // Nothing in the program composes either lambda; each is a composable lambda with no content.
    init {
        primaryLambda = b1.g_2(-1, false, { _: Any?, _: Any? -> Unit })
        secondaryLambda = b1.g_2(-2, false, { _: Any?, _: Any? -> Unit })
    }

    /**
     * Each derived value follows one pattern: it is read with composer.P(), rebuilt only when its
     * key condition holds or it is the same object as the marker r0.j_2.a, and then passed to
     * composer.l0. Otherwise the value read is used as is. idFlags == 4 marks a titleId whose
     * check set bit 2, so a new title rebuilds every title-keyed flow. isSeriesFlags == 32 does
     * the same for the isSeries check.
     */
    @JvmStatic
    fun showTitleDetails(
        titleId: Long,
        isSeries: Boolean,
        onBackdropChanged: fc.c_2,
        modifier: h1.o_2,
        focusRequester: m1.x_2,
        onBack: fc.a_2,
        onItemClick: fc.c_2,
        name: String,
        onFocusRestored: fc.a_2,
        composer: r0.e0_2,
        changed: Int
    ) {
        composer.c0(-360757936)
        // A check that returns true adds the higher of its two values. For example, with changed =
        // 0 and only the titleId check true, dirty is 4|16|1024|65536|4194304, so dirty and 0xe is
        // 4.
        val dirty = changed or (if (composer.e(titleId)) 4 else 2) or
                (if (composer.g(isSeries)) 32 else 16) or
                (if (composer.f(modifier)) 2048 else 1024) or
                (if (composer.h(onBack)) 131072 else 65536) or
                (if (composer.f(name)) 8388608 else 4194304)
        // 38347922 is 0x2492492, which is bits 1, 4, 7 through 25 in steps of three. The second
        // argument is false only when bit 0 is clear and all nine of those bits are set. The
        // checks above set only bits 1, 4, 10, 16 and 22, on their lower values, so bits 7, 13, 19
        // and 25 must come from changed.
        if (composer.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val services = composer.j(LocalAppServices) as AppServices
            val navigator = composer.j(LocalNavigator) as Navigator
            val isPhone = composer.j(LocalDeviceType) == DeviceType.PHONE
            val mediaDao = services.database.mediaDao()
            val idFlags = dirty and 0xe
            val empty = r0.j_2.a

            // Watch progress of the last 60 days.
            var progressFlow = composer.P()
            // The cutoff is 60 × 1440 × 60 × 1000 = 5,184,000,000 ms before now. This is computed
            // in Long because the product is larger than Int can hold.
            if (idFlags == 4 || progressFlow === empty) {
                val streamLinks = services.channels
                val now = System.currentTimeMillis()
                progressFlow = tc.x0_2.v(
                    va.a_2.i(
                        streamLinks.database.mediaDao().stateSource,
                        arrayOf("watch_progress", "vod_mark"),
                        WatchProgressQuery(7, titleId, now - 60L * 1440L * 60L * 1000L)
                    ),
                    ResolveMatchedItems(streamLinks, null)
                )
                composer.l0(progressFlow)
            }
            val emptyList = qb.t.l
            // Every query flow becomes state with an empty-list default, so the code below never
            // sees a missing list before the first emission.
            val progressState = m8.j0_2.p(progressFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            val isSeriesFlags = dirty and 0x70
            var movieFlow = composer.P()
            // For a series no movie query runs; BlockRunner is built with the empty list instead,
            // and seriesFlow does the reverse for movies.
            if (idFlags == 4 || isSeriesFlags == 32 || movieFlow === empty) {
                movieFlow = if (isSeries) {
                    BlockRunner(4, emptyList)
                } else {
                    va.a_2.i(mediaDao.stateSource, arrayOf("movie", "vod_mark"), app.db.PlaylistQueryFunction(titleId, 0))
                }
                composer.l0(movieFlow)
            }
            val movieItemsState = m8.j0_2.p(movieFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            var primaryFlow = composer.P()
            // The primary and secondary lists differ only in the second ContentQueries argument (0
            // versus 1). The third argument is 11 for series tables and 12 for movie tables.
            if (idFlags == 4 || isSeriesFlags == 32 || primaryFlow === empty) {
                primaryFlow = if (isSeries) {
                    va.a_2.i(mediaDao.stateSource, arrayOf("series", "vod_mark"), ContentQueries(titleId, 0, 11))
                } else {
                    va.a_2.i(mediaDao.stateSource, arrayOf("movie", "vod_mark"), ContentQueries(titleId, 0, 12))
                }
                composer.l0(primaryFlow)
            }
            val primaryContentState = m8.j0_2.p(primaryFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            var secondaryFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || secondaryFlow === empty) {
                secondaryFlow = if (isSeries) {
                    va.a_2.i(mediaDao.stateSource, arrayOf("series", "vod_mark"), ContentQueries(titleId, 1, 11))
                } else {
                    va.a_2.i(mediaDao.stateSource, arrayOf("movie", "vod_mark"), ContentQueries(titleId, 1, 12))
                }
                composer.l0(secondaryFlow)
            }
            val secondaryContentState = m8.j0_2.p(secondaryFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            var marksFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || marksFlow === empty) {
                marksFlow = if (isSeries) mediaDao.observeSeriesMarks(titleId) else mediaDao.observeMovieMarks(titleId)
                composer.l0(marksFlow)
            }
            // Unlike the list flows, marks start as null until the first emission.
            val marksState = m8.j0_2.p(marksFlow as kotlinx.coroutines.flow.Flow<*>, null, composer, 48)

            var seriesFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || seriesFlow === empty) {
                seriesFlow = if (isSeries) {
                    va.a_2.i(mediaDao.stateSource, arrayOf("series", "vod_mark"), TitleQueries(titleId, 28))
                } else {
                    BlockRunner(4, emptyList)
                }
                composer.l0(seriesFlow)
            }
            val seriesItemsState = m8.j0_2.p(seriesFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            var seriesProgressFlow = composer.P()
            // This query is keyed on titleId only and is built for movies too, and it also watches
            // the title_pref table.
            if (idFlags == 4 || seriesProgressFlow === empty) {
                seriesProgressFlow = va.a_2.i(
                    mediaDao.stateSource,
                    arrayOf("series", "watch_progress", "title_pref"),
                    TitleQueries(titleId, 29)
                )
                composer.l0(seriesProgressFlow)
            }
            val seriesProgressState = m8.j0_2.p(seriesProgressFlow as kotlinx.coroutines.flow.Flow<*>, emptyList, composer, 48)

            // Keep only resume entries of the same kind as this title.
            val progressChanged = composer.f(progressState.value as List<*>) or (isSeriesFlags == 32)
            // The filter reruns when the progress list changes or isSeries flips. For a movie
            // (isSeries false), only entries whose episodeId is null are kept.
            var resumeSlot = composer.P()
            if (progressChanged || resumeSlot === empty) {
                val filtered = ArrayList<Any?>()
                for (item in progressState.value as List<*>) {
                    if (((item as Resume).progress.seriesId != null) == isSeries) {
                        filtered.add(item)
                    }
                }
                resumeSlot = filtered
                composer.l0(resumeSlot)
            }
            val resumeItems = resumeSlot as List<*>

            var apiSourcesFlow = composer.P()
            // The source settings flow has no key, so it is built once per composition slot and
            // kept across title changes.
            if (apiSourcesFlow === empty) {
                apiSourcesFlow = app.ui2.IndexedSuspendWrapper(services.settings.settings, 2)
                composer.l0(apiSourcesFlow)
            }
            val tmdbEnabled = (m8.j0_2.p(apiSourcesFlow as kotlinx.coroutines.flow.Flow<*>, qb.v_2.l, composer, 48).value as Set<*>)
                .contains(ApiSource.TMDB)
            val mediaType = if (isSeries) MediaType.TV else MediaType.MOVIE
            // The syncer is rebuilt when the title, the TMDB flag, the services object or the
            // media type changes.
            val syncChanged = (idFlags == 4) or (composer.g(tmdbEnabled) or composer.h(services)) or
                    composer.d(mediaType.ordinal)
            var syncSlot = composer.P()
            if (syncChanged || syncSlot === empty) {
                syncSlot = ItemSyncer(tmdbEnabled, services, titleId, mediaType, null)
                composer.l0(syncSlot)
            }
            val shifted = dirty shl 3
            // Shifting dirty left by 3 moves the titleId bits 1–3 to bits 4–6 and the isSeries
            // bits 4–6 to bits 7–9, which the two masks below then pick out.
            val topTenState = r0.p_2.D(
                emptyList,
                titleId,
                isSeries,
                tmdbEnabled,
                syncSlot as fc.e_2,
                composer,
                (shifted and 0x70) or 6 or (shifted and 0x380)
            )

            // latestProgress is null when there are no resume entries. Its position is part of
            // pageKeys, so a new playback position restarts the page load.
            val firstResume = qb.m_2.W(resumeItems) as Resume?
            val latestProgress = firstResume?.progress
            val pageKeys = arrayOf<Any?>(titleId, isSeries, tmdbEnabled, latestProgress?.positionMs)
            val pageChanged = composer.f(latestProgress) or composer.g(tmdbEnabled) or composer.h(mediaDao) or
                    (idFlags == 4) or composer.h(services) or composer.d(mediaType.ordinal)
            var pageSlot = composer.P()
            if (pageChanged || pageSlot === empty) {
                pageSlot = PageLoader(latestProgress, tmdbEnabled, mediaDao, titleId, services, mediaType, null)
                composer.l0(pageSlot)
            }
            val pageState = r0.p_2.B(null, pageKeys, pageSlot as fc.e_2, composer)

            var selectedSlot = composer.P()
            // The selection resets only when isSeries changes, not when only titleId changes.
            if (isSeriesFlags == 32 || selectedSlot === empty) {
                selectedSlot = r0.p_2.x(null)
                composer.l0(selectedSlot)
            }
            val selectedState = selectedSlot as r0.u0_2
            // Series use every series row as a hero candidate, while movie rows pass through
            // qb.m_2.i0 with 6 first.
            val heroCandidates = if (isSeries) {
                seriesItemsState.value as List<*>
            } else {
                qb.m_2.i0(movieItemsState.value as List<*>, 6)
            }

            var indexSlot = composer.P()
            if (isSeriesFlags == 32 || indexSlot === empty) {
                indexSlot = androidx.compose.runtime.SnapshotMutableIntStateImpl(0)
                composer.l0(indexSlot)
            }
            val rotationIndex = indexSlot as r0.a1_2
            val candidateCount = heroCandidates.size
            val noSelection = selectedState.value == null
            val showBadges = ThemeState.isShowBadges()
            // The rotation task is rebuilt whenever the selection state, the candidate list or the
            // index holder changes. r0.p_2.g is also keyed on the candidate count, whether
            // anything is selected and the badge setting.
            val rotateChanged = composer.f(selectedState) or composer.h(heroCandidates) or composer.f(rotationIndex)
            var rotateSlot = composer.P()
            if (rotateChanged || rotateSlot === empty) {
                rotateSlot = TracksParser(heroCandidates, selectedState, rotationIndex, null, 8)
                composer.l0(rotateSlot)
            }
            r0.p_2.g(candidateCount, noSelection, showBadges, rotateSlot as fc.e_2, composer)

            // Without a selection the hero rotates through the candidates.
            var heroItem = selectedState.value
            if (heroItem == null) {
                val size = heroCandidates.size
                // The divisor never drops below 1, so an empty list gives no division by zero. For
                // example, index 7 with 3 candidates gives position 1.
                heroItem = qb.m_2.X(rotationIndex.g() % (if (size < 1) 1 else size), heroCandidates)
            }

            var detailsSlot = composer.P()
            // The details map is created once per title and filled by the loader below, with
            // entries keyed by the movie streamId.
            if (idFlags == 4 || detailsSlot === empty) {
                detailsSlot = f1.x_2()
                composer.l0(detailsSlot)
            }
            val detailsById = detailsSlot as f1.x_2
            val isMovie = heroItem is MovieEntity
            val heroMovie: MovieEntity? = if (isMovie) heroItem as MovieEntity else null
            val heroMovieId = heroMovie?.streamId
            val detailsChanged = composer.f(heroMovieId) or composer.f(detailsById) or composer.h(services) or
                    (idFlags == 4)
            var detailsLoader = composer.P()
            if (detailsChanged || detailsLoader === empty) {
                // The loader key is the hero's movie id, which is null for series and empty
                // rotations.
                detailsLoader = s.d2(heroMovieId, detailsById, services, titleId, null)
                composer.l0(detailsLoader)
            }
            r0.p_2.e(detailsLoader as fc.e_2, heroMovieId, composer)

            // A movie's backdrop stays null until its details have landed in detailsById, while a
            // series takes the backdrop straight from its entity.
            val backdrop: String? = if (isMovie) {
                (detailsById.get((heroItem as MovieEntity).streamId) as ItemDetails?)?.backdrop
            } else if (heroItem is SeriesEntity) {
                heroItem.backdrop
            } else {
                null
            }
            val backdropChanged = composer.f(backdrop)
            var backdropEffect = composer.P()
            if (backdropChanged || backdropEffect === empty) {
                // Keyed on the backdrop value, so onBackdropChanged is sent a backdrop only when
                // the value differs from the last one.
                backdropEffect = androidx.lifecycle.q_2(onBackdropChanged, backdrop, null, 20)
                composer.l0(backdropEffect)
            }
            r0.p_2.e(backdropEffect as fc.e_2, backdrop, composer)

            val selectChanged = composer.f(selectedState)
            var selectSlot = composer.P()
            if (selectChanged || selectSlot === empty) {
                // selectItem writes the chosen item into selectedState, which stops the hero
                // rotation.
                selectSlot = StateSetterLambda(8, selectedState)
                composer.l0(selectSlot)
            }
            val selectSetter = selectSlot as Function1<Any?, Any?>
            val selectItem = fc.c_2 { selectSetter(it) }
            val listState = y.w_2.a(0, 0, composer, 3)

            // Section that takes the initial focus.
            val initialFocus = if (isPhone && heroItem != null) {
                "hero"
            } else if (!resumeItems.isEmpty()) {
                "resume"
            } else if (!(topTenState.value as List<*>).isEmpty()) {
                "top10"
            } else {
                null
            }
            // This one-element array has no key and is created once. The same array reaches every
            // SearchActions built below, so a value written into it lasts across rebuilds.
            var focusKeySlot = composer.P()
            if (focusKeySlot === empty) {
                focusKeySlot = arrayOfNulls<String>(1)
                composer.l0(focusKeySlot)
            }
            val focusKeyHolder = focusKeySlot as Array<String?>
            val scrollChanged = composer.f(initialFocus) or composer.h(focusKeyHolder) or composer.f(listState)
            var scrollSlot = composer.P()
            if (scrollChanged || scrollSlot === empty) {
                scrollSlot = SearchActions(initialFocus, focusKeyHolder, listState, 19)
                composer.l0(scrollSlot)
            }
            r0.p_2.i(scrollSlot as fc.a_2, composer)

            // 0x1c00000 covers bits 22–24, and 8388608 is bit 23, which is set when the name check
            // returned true. The restore task is rebuilt for a new name or a changed resume list.
            val restoreChanged = ((dirty and 0x1c00000) == 8388608) or composer.h(resumeItems)
            var restoreSlot = composer.P()
            if (restoreChanged || restoreSlot === empty) {
                restoreSlot = SuspendTask2(name, resumeItems, onFocusRestored, focusRequester, null, 28)
                composer.l0(restoreSlot)
            }
            r0.p_2.f(name, resumeItems, restoreSlot as fc.e_2, composer)

            // The scope, the handled flag and the pending state are each created once, with no
            // key. TitleDetailsContent receives these same objects on every pass, so changes made
            // through them persist.
            var scopeSlot = composer.P()
            if (scopeSlot === empty) {
                scopeSlot = r0.p_2.o(composer)
                composer.l0(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            val focusManager = composer.j(i2.i1_2.i) as m1.l_2
            var handledSlot = composer.P()
            if (handledSlot === empty) {
                handledSlot = booleanArrayOf(false)
                composer.l0(handledSlot)
            }
            val handled = handledSlot as BooleanArray
            var pendingSlot = composer.P()
            if (pendingSlot === empty) {
                pendingSlot = r0.p_2.x(null)
                composer.l0(pendingSlot)
            }
            val pendingState = pendingSlot as r0.u0_2

            // ((dirty shr 9) and 0xe) moves the modifier bits 10–12 down to bits 1–3. For example,
            // 2048 becomes 4.
            w.b_2.a(
                modifier,
                null,
                b1.d(
                    233695290,
                    TitleDetailsContent(
                        isPhone, heroItem, titleId, detailsById, onBack, focusManager, listState, handled,
                        scope, marksState, pendingState, focusRequester, resumeItems, onItemClick, topTenState,
                        seriesProgressState, selectItem, pageState, movieItemsState, navigator,
                        primaryContentState, secondaryContentState, isSeries, mediaDao
                    ),
                    composer
                ),
                composer,
                ((dirty shr 9) and 0xe) or 0xc00,
                6
            )
        } else {
            // Taken when the check at the S call returns false, in which case none of the flows,
            // effects or content above are touched.
            composer.V()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // ModalSnackbarHostKt captures every original argument along with the unmodified
            // changed value, so the call can later be repeated with the same inputs.
            restartScope.d = ModalSnackbarHostKt(
                titleId, isSeries, onBackdropChanged, modifier, focusRequester, onBack, onItemClick, name,
                onFocusRestored, changed
            )
        }
    }

    /** The film card of VodItemCard, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun VodItemCard(id: Long, imdb: String, art: String?, title: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.library.VodItemCard(id, imdb, art, title)

    /** The hero banner of HeroBanner, in the form the Java callers pass their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun HeroBanner(id: Long, item: Any, details: Map<*, *>, modifier: h1.o_2, showPlot: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.library.HeroBanner(id, item, details as Map<Long, ItemDetails>, modifier, showPlot)

    /** The cast of a title as a row of names; a tap hands the person's id to onClick. */
    @JvmStatic
    @Composable
    fun showCastSection(items: List<*>, onClick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        LazyRow(modifier = Modifier.testTag("cast_row"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.filterIsInstance<app.remote.model.TmdbCast>()) { member ->
                TextButton(onClick = { onClick(member.id) }, modifier = Modifier.testTag("cast_" + member.id)) { Text(member.name, maxLines = 1) }
            }
        }
    }

    /** The library's search field with its current text; each change goes to onSearch. */
    @JvmStatic
    @Composable
    fun LibrarySearchBar(title: String?, onSearch: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        LibrarySearchField(title ?: "") { onSearch(it) }

    /** The "still watching?" question: onContinue keeps playing, onStop ends playback. */
    @JvmStatic
    @Composable
    fun showStillWatching(onContinue: Function0<Any?>, onStop: Function0<Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        Column(Modifier.testTag("still_watching"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(StringResources.get("Are you still watching?"), style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.titleSize))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onContinue() }, modifier = Modifier.testTag("still_watching_continue")) { Text(StringResources.get("Continue watching")) }
                TextButton(onClick = { onStop() }, modifier = Modifier.testTag("still_watching_stop")) { Text(StringResources.get("Stop")) }
            }
        }
    }

    /**
     * A chip of a choice row (a category, Recently added, All): its label under the caller's tag;
     * a tap runs onClick, whether the chip is the selected one or not.
     */
    @JvmStatic
    @Composable
    fun showActionButton(
        changed: Int, defaults: Int, onClick: Any, modifier: Any?, title: String, tag: String?, composer: Any?, selected: Boolean,
    ) = ActionChip(title = title, subtitle = null, tag = tag ?: ("action_" + title.lowercase().replace(' ', '_')), onClick = {
        // Callers hold the click as a Function0 or as fc.a_2, and the composer under either name.
        if (onClick is fc.a_2) onClick.b() else (onClick as () -> Any?)()
    })

    /** Plays the item on the graph's player, from its start position. */
    @JvmStatic
    fun startPlayback(context: android.content.Context, services: AppServices, item: app.norrario.sync2.VodPlay) =
        services.watchHistory.playVod(item.url, item.itemKey, item.startAtMs, item.userAgent, null)

    /** The film's details page, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun movieDetailScreen(playlistId: Long, movieId: Long, composer: androidx.compose.runtime.Composer?, changed: Int) = MovieDetailScreen(playlistId, movieId)

    /** The person's page, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun personDetailScreen(playlistId: Long, personId: Long, composer: androidx.compose.runtime.Composer?, changed: Int) = PersonScreen(playlistId, personId)

    /** The "all movies / series" list of LibraryContent, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun LibraryContent(isSeries: Boolean, initialGroup: String?, initialRecent: Boolean, newestFirst: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.library.LibraryContent(isSeries, initialGroup, initialRecent, newestFirst)

    /** ActionChip, in the form the Java callers pass their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun actionChip(
        title: String, subtitle: String?, tag: String, onFocusChange: Any?, label: String?, icon: Any?, count: Int?, onClick: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = ActionChip(
        title = title, subtitle = subtitle, tag = tag, onFocusChange = { (onFocusChange as Function1<Any?, Any?>?)?.invoke(it) },
        label = label, icon = icon as ImageVector?, count = count, onClick = { (onClick as Function0<Any?>?)?.invoke() },
    )

    /** The title block of a banner, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun showTitledRow(name: String, list: List<*>, subtitle: String?, text: String?, maxLines: Int, showRating: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.library.showTitledRow(name, list, subtitle, text, maxLines, showRating)

    /** LibrarySearchResults, in the form the Java callers pass their composer. */
    @JvmStatic
    @Composable
    fun drawSearchResults(
        playlistId: Long, isSeries: Boolean, recent: Boolean, group: String?, query: String, sortMode: Int, filter: String, modifier: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = LibrarySearchResults(playlistId, isSeries, recent, group, query, sortMode, filter, modifier as Modifier? ?: Modifier)

    /**
     * A titled row of library items under its key: a tap hands the item to onClick, a ranked row
     * numbers its items, and onMore, when given, opens the whole list.
     */
    @JvmStatic
    @Composable
    fun showLibraryRow(
        playlistId: Long, label: String, key: String, items: List<*>, width: Float, marked: List<*>?, onClick: Function1<Any?, Any?>,
        ranked: Boolean, onMore: Function0<Any?>?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        if (items.isEmpty()) return
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label, style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.bodySize, fontWeight = FontWeight.Bold))
                if (onMore != null) TextButton(onClick = { onMore() }, modifier = Modifier.testTag(key + "_more")) { Text(StringResources.get("See all")) }
            }
            LazyRow(modifier = Modifier.testTag(key), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(items) { index, item ->
                    val name = titleOf(item)
                    TextButton(onClick = { onClick(item) }, modifier = Modifier.width(width.dp)) { Text(if (ranked) "${index + 1}. $name" else name, maxLines = 1) }
                }
            }
        }
    }

    /** The "Continue watching" row of a playlist's started titles. */
    @JvmStatic
    @Composable
    fun ContinueWatchingRow(playlistId: Long, items: List<*>, width: Float, onClick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        showLibraryRow(playlistId, StringResources.get("Continue watching"), "resume", items, width, null, onClick, false, null, composer, changed, 0)

    /** Every film or series of one playlist, in the list of LibrarySearchResults. */
    @JvmStatic
    @Composable
    fun showLibraryState(playlistId: Long, isSeries: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) =
        LibrarySearchResults(playlistId, isSeries, false, null, "", 0)

    /** A titled section of results: the info values, then each item's name. */
    @JvmStatic
    @Composable
    fun ResultsSection(items: List<*>, title: String, values: List<*>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        Column(Modifier.testTag("results_section"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.bodySize, fontWeight = FontWeight.Bold))
            LibraryMetaRow(values.filterNotNull().map { it.toString() }, null)
            for (item in items) Text(titleOf(item), maxLines = 1)
        }
    }

    /** A title's details page from TMDB values: title, tagline, info line, overview, cast and crew, and Play. */
    @JvmStatic
    @Composable
    fun showLibraryDetails(
        title: String, tagline: String?, overview: String?, genres: List<*>, releaseDate: String?, runtime: String?, rating: String?,
        palette: Any?, actions: Function3<*, *, *, *>?, cast: List<*>, crew: List<*>, onPlay: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = DetailScaffold(
        title = title,
        subtitle = genres.filterNotNull().joinToString(", ").ifEmpty { null },
        backdropUrl = null,
        infoLines = listOfNotNull(releaseDate, runtime),
        plot = overview,
        tagline = tagline,
        credits = crew.filterNotNull().joinToString(", ").ifEmpty { null },
        actions = { ActionChip(title = tr("Play"), subtitle = null, tag = "details_play", onClick = { onPlay(title) }) },
        ratings = listOfNotNull(rating?.let { "TMDB" to it }),
        cast = cast,
        onPersonClick = {},
    )

    /**
     * A series' details page: its own fields, a chip for each season that get_series_info lists
     * (SeriesInfoLoader), and the chosen season's episodes (EpisodeListContent), the first season
     * until one is chosen.
     */
    @JvmStatic
    @Composable
    fun SeriesScreen(playlistId: Long, seriesId: Long, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val services = LocalServices.current as AppServices
        val navigator = LocalNavigator.current as Navigator
        val context = LocalContext.current
        val playlist = produceState<PlaylistEntity?>(null, playlistId) {
            value = services.database.playlistDao().getById(playlistId)
        }.value
        val series = produceState<SeriesEntity?>(null, playlistId, seriesId) {
            value = services.database.mediaDao().seriesById(playlistId, seriesId)
        }.value
        val episodes = produceState<List<xtream.EpisodeRef>>(emptyList(), playlist) {
            val current = playlist ?: return@produceState
            @Suppress("UNCHECKED_CAST")
            val load = app.norrario.sync2.SeriesInfoLoader(services.ads, current, seriesId, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> xtream.XtreamSeriesInfo
            value = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, load) }.getOrNull()
                ?.episodes.orEmpty().sortedWith(compareBy({ it.season }, { it.episode }))
        }.value
        var chosenSeason by remember(seriesId) { mutableStateOf<Int?>(null) }
        val seasons = episodes.map { it.season }.distinct()
        val season = chosenSeason ?: seasons.firstOrNull()
        val shown = episodes.filter { it.season == season }
        val progressFlow = remember(playlistId, shown) { services.channels.queryByKeys(playlistId, shown.map { "episode:" + it.id }) }
        val progress by progressFlow.collectState(emptyList())
        val focus = remember(shown) { shown.map { m1.x_2() } }
        val gotoState = remember { mutableStateOf<Any?>(null) }
        val menuShown = remember { mutableStateOf(false) }
        val source = playlist ?: return
        if (series == null) return
        DetailScaffold(
            title = series.name,
            subtitle = series.category,
            backdropUrl = series.backdrop ?: series.cover,
            infoLines = listOfNotNull(series.genre, series.rating),
            plot = series.plot,
            tagline = null,
            credits = creditsLine(series.director, series.castNames),
            actions = {
                for (number in seasons) {
                    ActionChip(title = tr("Season") + " " + number, subtitle = null, tag = "season_$number", onClick = { chosenSeason = number })
                }
            },
            ratings = emptyList(),
            cast = emptyList<Any>(),
            onPersonClick = { personId -> navigator.openPerson(playlistId, personId) },
        )
        EpisodeListContent(shown, gotoState as r0.u0_2, LinkedHashMap(progress.associateBy { it.itemKey }), context, services, source,
            series, h1.l_2.b, focus, navigator, menuShown as r0.u0_2).h(h1.l_2.b, composer, 0)
    }

    /** A second form of showActionButton: a tap always runs onClick; the last flag marks the chip selected. */
    @JvmStatic
    @Composable
    fun showActionButton2(
        changed: Int, defaults: Int, onClick: fc.a_2, modifier: h1.o_2?, title: String, tag: String, composer: androidx.compose.runtime.Composer?, selected: Boolean,
    ) = ActionChip(title = title, subtitle = null, tag = tag, onClick = { onClick.b() })

    /** A labelled option button with its test tag; a tap runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun OptionButton(changed: Int, defaults: Int, onClick: Function0<Any?>, modifier: Any?, label: String, tag: String, composer: androidx.compose.runtime.Composer?, enabled: Boolean) =
        TextButton(onClick = { onClick() }, modifier = (modifier as Modifier? ?: Modifier).testTag(tag), enabled = enabled) { Text(label) }

    /** Opens a library item's details: a film's or a series'. */
    @JvmStatic
    fun dispatchMediaEvent(item: Any?, navigator: Navigator, playlistId: Long) {
        if (item != null) navigator.openEntry(playlistId, data.LibraryItem.of(item))
    }

    /** The number a state holds. */
    @JvmStatic
    fun stateToInt(state: Any?): Int = ((state as androidx.compose.runtime.State<*>).value as Number).toInt()

    /** The index a selection state holds. */
    @JvmStatic
    fun selectedIndex(state: Any?): Int = stateToInt(state)

    /**
     * A drawer row of a library category: its label and title count; while it holds focus its tag
     * is the shared focus key, and a tap runs onClick. The modifier (the first row's focus requester) goes on the row;
     * null (ManageGroupsItem's default) is none.
     */
    @JvmStatic
    @Composable
    fun showSectionHeader(
        focusKey: androidx.compose.runtime.MutableState<Any?>, label: String, count: Int?, tag: String, modifier: Any?,
        onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = ActionChip(title = label, subtitle = null, tag = tag, onFocusChange = { if (it) focusKey.value = tag }, count = count,
        modifier = modifier as Modifier? ?: Modifier, onClick = { onClick.invoke() })

    /**
     * An episode row: "S1 E2 · title" with the watched share of a saved position; a tap plays it,
     * and a saved position can be reset.
     */
    @JvmStatic
    @Composable
    fun showEpisodeItem(
        episode: xtream.EpisodeRef, progress: app.db.WatchProgressEntity?, groupId: Long, modifier: h1.o_2,
        onClick: fc.a_2, onReset: fc.a_2, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        val watched = progress?.takeIf { it.durationMs > 0L && !it.finished }?.let { "${it.positionMs * 100 / it.durationMs}%" }
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ActionChip(title = "S${episode.season} E${episode.episode} · ${episode.title}", subtitle = watched,
                tag = "episode_" + episode.id, onClick = { onClick.b() })
            if (progress != null) {
                TextButton(onClick = { onReset.b() }, modifier = Modifier.testTag("episode_reset_" + episode.id)) {
                    Text(StringResources.get("Start over"))
                }
            }
        }
    }

    /**
     * Builds a modifier whose focus callback is a TitleFocusCallback holding key and focusState.
     * No composer is involved, so it can be called outside composition.
     */
    @JvmStatic
    fun titleRowModifier(focusState: r0.u0_2, key: String): h1.o_2 {
        val focusCallback = TitleFocusCallback(key, focusState, 0)
        return q.l_2.j(m1.d_2.u(h1.l_2.b, focusCallback))
    }

    /**
     * Lays out a tagged "library_info" column and fills it according to the runtime type of item.
     * The item and details checks set the bits that decide whether the body runs.
     */
    @JvmStatic
    fun libraryInfo(item: Any?, details: ItemDetails?, composer: r0.e0_2, changed: Int) {
        composer.c0(453908557)
        // Example: with changed = 0 and both checks false, dirty is 2|16 = 18, and 18 and 0x13 is
        // 18, so the condition is false.
        val dirty = (if (composer.h(item)) 4 else 2) or changed or (if (composer.h(details)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val columnModifier = i2.h0_2.v(w.b_2.j(w.b_2.O(h1.l_2.b, 300f), 1.0f), "library_info")
            val measurePolicy = w.t.a(w.i_2.g(8f), h1.b_2.x, composer, 6)
            val hash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = h1.a_2.c(columnModifier, composer)
            val factory = h2.g_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            // These five calls pass the measure policy, the locals map, the hash and the
            // materialized modifier to the layout in this fixed order, after the node is created
            // or reused.
            r0.p_2.J(h2.g_2.f, measurePolicy, composer)
            r0.p_2.J(h2.g_2.e, localMap, composer)
            r0.p_2.J(h2.g_2.g, hash, composer)
            r0.p_2.F(composer, h2.g_2.h)
            r0.p_2.J(h2.g_2.d, materialized, composer)
            // Each branch opens its own group key with b0 and closes it with p(false). Other item
            // types produce an empty group, so the group structure stays the same for every kind
            // of item.
            if (item is MovieEntity) {
                composer.b0(-318132228)
                val title = item.name
                // When details are null an empty ItemDetails is used for the info lines. The plot
                // comes only from details, and the poster is the movie's own.
                val lines = buildInfoLines(details ?: ItemDetails())
                val plot = details?.plot
                bodyContent(title, lines, plot, item.poster, 12, false, composer, 24576, 32)
                composer.p(false)
            } else if (item is SeriesEntity) {
                composer.b0(-318128006)
                val title = item.name
                // Series need no loaded details: genre and year form the lines, and the
                // cover serves as the poster.
                bodyContent(
                    title, qb.l_2.K(arrayOf(item.genre, item.year)), item.plot, item.cover,
                    12, false, composer, 24576, 32
                )
                composer.p(false)
            } else {
                composer.b0(-1271959285)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // Captures item, details and the unmodified changed value, so libraryInfo can be
            // repeated with the same inputs.
            restartScope.d = a0.b0_2(item, details, changed, 22)
        }
    }

}


/*
 * Shows the active playlist's movie or series library as a title, a row of sort-mode chips, a row
 * of genre chips for series only, and the result list drawn by drawSearchResults. The active
 * playlist comes from the settings flow. The group, recent flag, sort mode and search text are
 * held in rememberSaveable state, so they survive recreation, and all four are handed to
 * drawSearchResults on each recomposition. Genre chips work by writing into the same searchText
 * state, not into a separate filter.
 */
@Composable
fun LibraryContent(
    isSeries: Boolean,
    initialGroup: String?,
    initialRecent: Boolean,
    newestFirst: Boolean,
) {
    val services = LocalServices.current as AppServices
    val nav = LocalNavigator.current
    val isPhone = LocalDeviceType.current == DeviceType.PHONE
    val settings by services.settings.settings.collectAsStateWithLifecycle(AppSettings())
    // Until settings report an active playlist, including while only the default AppSettings() is
    // in place, the composable returns early and draws nothing.
    val playlistId = settings.activePlaylistId ?: return

    var activeGroup by rememberSaveable { mutableStateOf(initialGroup) }
    var showRecent by rememberSaveable { mutableStateOf(initialRecent) }
    // The sort mode is an index into modeLabels below: 0 is "As listed" and 1 is "Newest".
    // newestFirst only picks the starting mode.
    var sortMode by rememberSaveable { mutableStateOf(if (newestFirst) 1 else 0) }
    var searchText by rememberSaveable { mutableStateOf("") }

    val marks by remember(playlistId, isSeries) {
        if (isSeries) services.database.mediaDao().observeSeriesMarks(playlistId)
        else services.database.mediaDao().observeMovieMarks(playlistId)
    }.collectAsStateWithLifecycle(initialValue = emptyList<Any>())

    // Category strings of this playlist's series (nothing for movies).
    val genres by remember(playlistId, isSeries) {
        // Movies get a constant empty flow, so genreChips is always empty for them and their genre
        // row never appears.
        if (isSeries) services.database.mediaDao().observeSeriesGenres(playlistId)
        else flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList<String>())

    // The 20 most frequent single categories, split on ',', '/' and '|'.
    val genreChips = remember(genres) {
        // For example, ["Drama, Comedy", "drama/Action", "Comedy|Drama"] gives counts Drama 2,
        // Comedy 2, drama 1, Action 1. Grouping is case-sensitive, so "Drama" and "drama" are
        // separate chips. Ties sort by lowercase key, giving Comedy, Drama, Action, drama.
        genres
            .flatMap {
                it.split(',', '/', '|')
            }
            .map {
                it.trim()
            }
            .filter {
                it.isNotEmpty()
            }
            .groupingBy {
                it
            }
            .eachCount()
            .entries
            .sortedWith(
                compareByDescending<Map.Entry<String, Int>> {
                    it.value
                }
                    .thenBy {
                        it.key.lowercase()
                    },
            )
            .take(20)
            .map { it.key }
    }

    // Sort orders offered in the mode chip row; the index is the sort mode.
    val modeLabels = listOf(StringResources.get("As listed"), StringResources.get("Newest"), StringResources.get("A–Z"), StringResources.get("Rating"))
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, this runs once when the screen enters composition and focuses whichever mode
    // chip is selected at that moment.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        Modifier.fillMaxSize().testTag("library_all_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = iconSize).padding(top = iconSize),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text =
                    when {
                        // The recent view is titled by media type; otherwise the title is the
                        // group name, or "Other" when no group is set.
                        showRecent -> StringResources.get(if (isSeries) "Series" else "Movies")
                        else -> activeGroup ?: StringResources.get("Other")
                    },
                style = TextStyle(color = primaryTextColor, fontSize = titleSize, fontWeight = FontWeight.Bold),
            )
            LazyRow(
                modifier = chipRowModifier(),
                contentPadding = chipRowPadding,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The focusRequester modifier is attached only to the chip whose index equals
                // sortMode, so it moves to a chip whenever that chip is selected.
                itemsIndexed(modeLabels) { index, label ->
                    FilterChip(
                        selected = sortMode == index,
                        onClick = { sortMode = index },
                        label = { Text(label) },
                        modifier = if (index == sortMode) Modifier.focusRequester(focusRequester) else Modifier,
                    )
                }
            }
            // This row is skipped when the series have no non-blank categories.
            if (isSeries && genreChips.isNotEmpty()) {
                LazyRow(
                    modifier = chipRowModifier(),
                    contentPadding = chipRowPadding,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(genreChips) { genre ->
                        FilterChip(
                            selected = searchText == genre,
                            onClick = { searchText = if (searchText == genre) "" else genre },
                            label = { Text(genre) },
                        )
                    }
                }
            }
            // The arguments are positional. Any change to the group, recent flag, sort mode or
            // search text recomposes this call with the new values.
            LibrarySearchResults(
                playlistId,
                isSeries,
                showRecent,
                activeGroup,
                "",
                sortMode,
                searchText,
                Modifier.fillMaxWidth(),
            )
        }
        // Only phones get the bottom navigation bar, with the library tab marked.
        if (isPhone) {
            AppBottomBar(NavDestination.LIBRARY)
        }
    }
}


/*
 * Builds the library screen: a Movies/Series tab row with a search field, then either search
 * results for the trimmed query or the browsing content, over a crossfading backdrop image on
 * devices that are not phones. The screen owns its state (selected tab, query, backdrop, open
 * dialogs, focus flags) and passes it down as values and callbacks, and the content reports which
 * backdrop to show and which item's actions to open. Focus is restored by setting flags before a
 * dialog opens and letting effects consume them when the dialog closes. A separate composable
 * draws genres, a star rating chip and tagged label chips in one row.
 */
/**
 * Emits no UI while the session has no profile id, so every child below can rely on a non-null
 * profileId; SessionState() only serves as the initial value until the flow emits.
 */
@Composable
fun LibraryScreen() {
    val container = LocalAppServices.current as AppServices
    val isTv = LocalDeviceType.current == DeviceType.TV
    // A device that is neither TV nor phone gets the wide layout (title, right-aligned search,
    // backdrop) but none of the TV menu-key handling.
    val isPhone = !isTv && LocalDeviceType.current == DeviceType.PHONE

    // Nothing is shown until a profile is active
    val profileId = container.settings.settings.collectAsState(AppSettings()).value.activePlaylistId ?: return

    // Tab and query use rememberSaveable so they survive recreation, while the backdrop, dialog
    // and focus state below use remember and start over.
    var showSeries by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    // Only the trimmed text picks search over browsing, so a query of "  " keeps the browsing
    // content while the field still shows the spaces.
    val trimmedQuery = query.trim()
    var heroBackdrop by remember { mutableStateOf<String?>(null) }
    val tabsFocusRequester = remember { FocusRequester() }

    // Start with focus on the tabs
    LaunchedEffect(Unit) {
        tabsFocusRequester.requestFocus()
    }

    var showOptions by remember { mutableStateOf(false) }
    // Two separate flags record where the options dialog was opened from, and they are set before
    // showOptions turns true so the close effect knows which requester to use.
    var focusTabsAfterOptions by remember { mutableStateOf(false) }
    var focusContentAfterOptions by remember { mutableStateOf(false) }
    val contentFocusRequester = remember { FocusRequester() }

    // Gives focus back to where the options dialog was opened from once it closes
    LaunchedEffect(showOptions) {
        if (!showOptions) {
            if (focusTabsAfterOptions) {
                focusTabsAfterOptions = false
                tabsFocusRequester.requestFocus()
            }
            if (focusContentAfterOptions) {
                focusContentAfterOptions = false
                contentFocusRequester.requestFocus()
            }
        }
    }

    var actionItem by remember { mutableStateOf<LibraryItem?>(null) }
    // Set together with actionItem, so the effect keyed on actionItem refocuses the content only
    // after a dialog that actually opened has closed.
    var refocusContentAfterActions by remember { mutableStateOf(false) }

    // Gives focus back to the content once the item actions dialog closes
    LaunchedEffect(actionItem) {
        if (actionItem == null && refocusContentAfterActions) {
            refocusContentAfterActions = false
            contentFocusRequester.requestFocus()
        }
    }

    // Holds an item id handed over by the actions dialog; LibraryContent receives it along with a
    // callback that resets it to null.
    var pendingFocusKey by remember { mutableStateOf<String?>(null) }

    Box(Modifier.fillMaxSize().testTag("library_screen")) {
        // Drawn first in the Box so it sits behind the column, and left out on phones and during a
        // search.
        if (!isPhone && trimmedQuery.isEmpty()) {
            // With animations off, snap() swaps the image at once instead of fading for 450 ms.
            val heroSpec: FiniteAnimationSpec<Float> = if (animationsEnabled()) tween(durationMillis = 450) else snap()
            // Keyed on the URL; when it turns null the old image fades out to an empty frame.
            Crossfade(targetState = heroBackdrop, animationSpec = heroSpec, label = "hero") { backdrop ->
                if (backdrop != null) {
                    AsyncImage(
                        model = backdrop,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Column(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Tokens.ScreenPadding)
                    .padding(top = Tokens.ScreenPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (!isPhone) {
                        Text(
                            text = tr("Movies & Series"),
                            modifier = Modifier.padding(end = 12.dp),
                            style = TextStyle(
                                color = Tokens.TextPrimary,
                                fontSize = Tokens.TitleSize,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                    // On TV the menu key on the tabs opens the options dialog
                    val tabsKeyModifier = if (isTv) {
                        // Consumes only the KeyDown of Menu and returns false for everything else,
                        // so KeyUp and navigation keys still reach the tabs.
                        Modifier.onKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                                focusTabsAfterOptions = true
                                showOptions = true
                                true
                            } else {
                                false
                            }
                        }
                    } else {
                        Modifier
                    }
                    // The requester is attached only to the Movies tab, so initial focus and focus
                    // returning from the options dialog land on Movies even while Series is
                    // selected.
                    LibraryTab(
                        label = tr("Movies"),
                        tag = "library_tab_movies",
                        selected = !showSeries,
                        onClick = { showSeries = false },
                        modifier = Modifier.focusRequester(tabsFocusRequester).then(tabsKeyModifier),
                    )
                    LibraryTab(
                        label = tr("Series"),
                        tag = "library_tab_series",
                        selected = showSeries,
                        onClick = { showSeries = true },
                    )
                    if (!isPhone) {
                        // The weighted spacer pushes the fixed 320 dp search box to the right edge
                        // of the row.
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.width(320.dp)) {
                            LibrarySearchField(query, { query = it })
                        }
                    }
                }
                if (isPhone) {
                    // On phones the search field takes its own full-width line below the tabs.
                    LibrarySearchField(query, { query = it })
                }
                if (trimmedQuery.isNotEmpty()) {
                    LibrarySearchResults(profileId, showSeries, true, null, trimmedQuery, 0, modifier = Modifier.weight(1f))
                } else {
                    // Only TV gets this callback; elsewhere null is passed, leaving the content
                    // without a way to open options.
                    val openOptionsFromContent: (() -> Unit)? = if (isTv) {
                        {
                            focusContentAfterOptions = true
                            showOptions = true
                        }
                    } else {
                        null
                    }
                    // Arguments are positional, so their order must match LibraryContent's
                    // parameter list.
                    LibraryContent(
                        profileId,
                        showSeries,
                        { heroBackdrop = it },
                        Modifier.weight(1f),
                        contentFocusRequester,
                        openOptionsFromContent,
                        { item ->
                            actionItem = item
                            refocusContentAfterActions = true
                        },
                        pendingFocusKey,
                        { pendingFocusKey = null },
                    )
                }
            }
            // Outside the weighted column, so the bar stays pinned at the bottom while the content
            // fills the space above it.
            if (isPhone) {
                AppBottomBar(NavDestination.LIBRARY)
            }
        }
        // Dialogs come last in the Box so they draw above the backdrop and the content.
        if (showOptions) {
            LibraryOptionsDialog(profileId, showSeries, { showOptions = false })
        }
        // The second callback stores the item's id as the pending focus key; the third clears
        // actionItem, which closes the dialog and fires the refocus effect.
        actionItem?.let { item ->
            LibraryItemActionsDialog(item, { pendingFocusKey = item.id }, { actionItem = null })
        }
    }
}

/**
 * Shows genres as plain text, then an optional star chip, then label chips; for example rating "
 * 7.5 " becomes "★ 7.5", "PG" is shown as is, and "0", "-1" or "" show no chip.
 */
@Composable
fun LibraryMetaRow(
    genres: List<String>,
    rating: String?,
    tags: List<Pair<String, String>> = emptyList(),
) {
    // A rating that parses to zero or less is hidden; one that is not a number is shown as given
    val shownRating = rating?.trim()?.takeIf { value ->
        value.isNotEmpty() && value.toDoubleOrNull().let { it == null || it > 0.0 }
    }
    // With nothing to show, no Row is emitted at all, so the caller gets no empty spacing.
    if (genres.isEmpty() && shownRating == null && tags.isEmpty()) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        genres.forEach { genre ->
            Text(
                text = genre,
                maxLines = 1,
                style = TextStyle(
                    color = Tokens.TextSecondary,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        if (shownRating != null) {
            Text(
                text = "\u2605 $shownRating",
                modifier = Modifier
                    .background(Tokens.ChipBackground, Tokens.ChipShape)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                style = TextStyle(
                    color = Tokens.Accent,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
        // In each pair the first value becomes the chip's test tag and the second its visible
        // text.
        tags.forEach { (tag, label) ->
            Text(
                text = label,
                modifier = Modifier
                    .testTag(tag)
                    .background(Tokens.ChipBackground, Tokens.ChipShape)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                style = TextStyle(
                    color = Tokens.TextPrimary,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }
}


/*
 * Renders a movie's detail page, a page for one person with the playlist titles they appear in,
 * and a focusable chip used for actions such as playing. Both screens load their data
 * asynchronously with produceState, and the loads are chained. Movie details wait for the
 * playlist, and the person's titles wait for the person. Until the required data arrives, each
 * screen shows nothing or a loading line. MovieDetailScreen combines provider info, stored movie
 * fields, saved progress and TMDB ratings, then passes them to DetailScaffold, with an ActionChip
 * that starts playback.
 */
/**
 * Composes nothing until both the movie and its playlist have loaded. Provider details can still
 * be missing at that point, so fields fall back to the stored movie or the TMDB match.
 */
@Composable
fun MovieDetailScreen(playlistId: Long, movieId: Long) {
    val services = LocalServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    // Keyed on playlistId, so a new id discards the old value and reloads it.
    val playlist by produceState<PlaylistEntity?>(null, playlistId) {
        value = services.database.playlistDao().getById(playlistId)
    }
    val movieState = produceState<MovieEntity?>(null, playlistId, movieId) {
        value = services.database.mediaDao().movieById(playlistId, movieId)
    }
    // Keyed on the loaded playlist object rather than the id, so this reruns once the playlist
    // arrives. Until then it returns early and the value stays null.
    val details by produceState<VodInfo?>(null, playlist) {
        val current = playlist ?: return@produceState
        value = services.filmDetails(current, movieId)
    }
    // Progress is looked up under this key, and the same key is handed to PlaybackButtons' like and
    // watchlist card, so both read and write the entries of "movie:<id>".
    val key = "movie:$movieId"
    // Remembered so recomposition reuses the same flow and collection does not restart each time.
    val progressFlow = remember(playlistId) { services.channels.queryByKeys(playlistId, listOf(key)) }
    val progress by progressFlow.collectState(emptyList())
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
    val lookupTitle = if (details == null) null else movie.name
    // A year string such as "2019" becomes 2019. Blank or non-numeric text becomes null, which is
    // then passed to the rating lookup.
    val year = info.year?.toIntOrNull()
    val (tmdbMatch, ratings) = rememberRatings(MediaType.MOVIE, lookupTitle, year)

    // Provider values take precedence. A backdrop of null from the provider falls back to the TMDB
    // match's backdrop at size "w780"; the plot and info lines come from the provider alone.
    DetailScaffold(
        title = movie.name,
        subtitle = movie.category,
        backdropUrl = info.backdrop ?: services.player.imageUrl(tmdbMatch?.backdrop, "w780"),
        infoLines = buildInfoLines(info),
        plot = info.plot,
        tagline = null,
        credits = creditsLine(info.director, info.cast),
        // The first commit's action row: resume and restart, or play, then the like and watchlist card.
        actions = {
            // The Recording settings' "Download films and episodes" (the settings flow's stage 12 reads AppSettings.downloads).
            val downloads = remember(services) { app.ui2.IndexedSuspendWrapper(services.settings.settings, 5) }
                .collectAsState(false) as androidx.compose.runtime.MutableState<*>
            PlaybackButtons(playlistId, key, info, movie, resumeMs, navigator, services, source, context, downloads)
                .invoke(h1.l_2.b, currentComposer, 0)
        },
        ratings = ratingChips(ratings),
        cast = tmdbMatch?.cast ?: emptyList<Any>(),
        onPersonClick = { personId -> navigator.openPerson(playlistId, personId) },
    )
}

/**
 * Loads the person from TMDB, then looks up which titles in this playlist feature them. A poster
 * grid shows those titles, and the first tile takes focus once the list is filled.
 */
@Composable
fun PersonScreen(playlistId: Long, personId: Long) {
    val services = LocalServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    val isPhone = LocalDeviceType.current == DeviceType.PHONE
    val person by produceState<TmdbPerson?>(null, personId) {
        value = services.player.person(personId)
    }
    // Keyed on the person, so the search runs only after the person loads and receives the whole
    // TmdbPerson rather than just the id.
    val titles by produceState<List<LibraryEntry>>(emptyList(), person) {
        val current = person ?: return@produceState
        value = services.channels.titlesWithPerson(playlistId, current)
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
                    RemoteImage(services.player.imageUrl(current.photo, "w185"), Modifier.fillMaxSize())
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
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // With an icon, the chip's width is fixed to the icon's defaultWidth. Without one, the chip
    // sizes to its content.
    val base = if (icon != null) Modifier.width(icon.defaultWidth) else Modifier
    FocusCard(
        onClick = onClick,
        modifier = modifier.then(base)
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

/**
 * A details pane's info line: its sections, the fallback title when given, and the rating chips,
 * each a (test tag, text) pair.
 */
fun DetailsInfo(sections: List<*>, fallbackTitle: String?, chips: List<*>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
    LibraryMetaRow(
        sections.filterNotNull().map { it.toString() } + listOfNotNull(fallbackTitle),
        null,
        chips.map { val pair = it as pb.g_2<*, *>; pair.l.toString() to pair.m.toString() },
    )

/** A details pane's action row: one button for each action, a tap hands the action to onAction. */
@Composable
fun DetailsActions(actions: List<*>, onAction: fc.c_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
    Row(Modifier.testTag("details_actions"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (action in actions) {
            TextButton(onClick = { onAction.a(action) }) { Text(titleOf(action), maxLines = 1) }
        }
    }
}

/**
 * A library title's card: its name, poster and, when given, new-item badge and rank. Focus goes
 * to onFocus, and a tap runs onOpen.
 */
@Composable
fun LibraryCard(
    title: String, poster: String?, tag: String, onFocus: fc.c_2, newTag: String?, width: e3.f_2, position: Int?, onOpen: fc.a_2,
    composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
) {
    Column(Modifier.width(width.a.dp).testTag(tag).onFocusChanged { onFocus.a(it.isFocused) }) {
        if (poster != null) TvImageView(poster, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        if (newTag != null) Text(StringResources.get("New"), Modifier.testTag(newTag))
        TextButton(onClick = { onOpen.b() }) { Text(if (position != null) "$position. $title" else title, maxLines = 2) }
    }
}
