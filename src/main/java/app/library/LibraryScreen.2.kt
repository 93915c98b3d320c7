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
package app.library

import app.remote.model.MediaType
import app.db.ContentQueries
import app.db.MovieEntity
import app.db.PlaylistQuery
import app.db.SeriesEntity
import app.db.TitleQueries
import app.db.WatchProgressQuery
import app.norrario.playback.StateSetterLambda
import app.details.TracksParser
import app.sync.ApiSource
import app.norrario.sync2.Resume
import app.norrario.sync2.ResolveMatchedItems
import app.ui.theme.ThemeState
import app.ui2.SearchActions
import app.ui2.SuspendTask2
import app.cache.coroutines.BlockRunner
import xtream.ItemDetails
import app.root.CompositionLocalKeys
import app.root.CompositionLocals
import app.root.DeviceType
import app.root.Navigator
import app.home.AppServices

// One part of a larger library screen class. It covers the title details
// screen, the title row modifier and the library info block.
// Members used here but declared in other parts:
//   fun bodyContent(name: String, list: List<*>, plot: String?, poster: String?, Int, Boolean, r0.e0_2, Int, Int)
//   fun buildInfoLines(details: ItemDetails): List<*>
object LibraryScreen {

    // Composable lambdas, assigned where the class is initialized.
    @JvmField
    val primaryLambda: b1.g_2

    @JvmField
    val secondaryLambda: b1.g_2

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
            val services = composer.j(CompositionLocals.appServices) as AppServices
            val navigator = composer.j(CompositionLocals.navigator) as Navigator
            val isPhone = composer.j(CompositionLocalKeys.deviceType) == DeviceType.PHONE
            val mediaDao = services.database().mediaDao()
            val idFlags = dirty and 0xe
            val empty = r0.j_2.a

            // Watch progress of the last 60 days.
            var progressFlow = composer.P()
            // The cutoff is 60 × 1440 × 60 × 1000 = 5,184,000,000 ms before now. This is computed
            // in Long because the product is larger than Int can hold.
            if (idFlags == 4 || progressFlow === empty) {
                val streamLinks = services.streamLinkRepository()
                val now = System.currentTimeMillis()
                progressFlow = tc.x0_2.v(
                    va.a_2.i(
                        streamLinks.database.mediaDao().db,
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
            val progressState = m8.j0_2.p(progressFlow as tc.j_2, emptyList, composer, 48)

            val isSeriesFlags = dirty and 0x70
            var movieFlow = composer.P()
            // For a series no movie query runs; BlockRunner is built with the empty list instead,
            // and seriesFlow does the reverse for movies.
            if (idFlags == 4 || isSeriesFlags == 32 || movieFlow === empty) {
                movieFlow = if (isSeries) {
                    BlockRunner(4, emptyList)
                } else {
                    va.a_2.i(mediaDao.db, arrayOf("movie", "vod_mark"), PlaylistQuery(titleId, 0))
                }
                composer.l0(movieFlow)
            }
            val movieItemsState = m8.j0_2.p(movieFlow as tc.j_2, emptyList, composer, 48)

            var primaryFlow = composer.P()
            // The primary and secondary lists differ only in the second ContentQueries argument (0
            // versus 1). The third argument is 11 for series tables and 12 for movie tables.
            if (idFlags == 4 || isSeriesFlags == 32 || primaryFlow === empty) {
                primaryFlow = if (isSeries) {
                    va.a_2.i(mediaDao.db, arrayOf("series", "vod_mark"), ContentQueries(titleId, 0, 11))
                } else {
                    va.a_2.i(mediaDao.db, arrayOf("movie", "vod_mark"), ContentQueries(titleId, 0, 12))
                }
                composer.l0(primaryFlow)
            }
            val primaryContentState = m8.j0_2.p(primaryFlow as tc.j_2, emptyList, composer, 48)

            var secondaryFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || secondaryFlow === empty) {
                secondaryFlow = if (isSeries) {
                    va.a_2.i(mediaDao.db, arrayOf("series", "vod_mark"), ContentQueries(titleId, 1, 11))
                } else {
                    va.a_2.i(mediaDao.db, arrayOf("movie", "vod_mark"), ContentQueries(titleId, 1, 12))
                }
                composer.l0(secondaryFlow)
            }
            val secondaryContentState = m8.j0_2.p(secondaryFlow as tc.j_2, emptyList, composer, 48)

            var marksFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || marksFlow === empty) {
                marksFlow = if (isSeries) mediaDao.observeSeriesMarks(titleId) else mediaDao.observeMovieMarks(titleId)
                composer.l0(marksFlow)
            }
            // Unlike the list flows, marks start as null until the first emission.
            val marksState = m8.j0_2.p(marksFlow as tc.j_2, null, composer, 48)

            var seriesFlow = composer.P()
            if (idFlags == 4 || isSeriesFlags == 32 || seriesFlow === empty) {
                seriesFlow = if (isSeries) {
                    va.a_2.i(mediaDao.db, arrayOf("series", "vod_mark"), TitleQueries(titleId, 28))
                } else {
                    BlockRunner(4, emptyList)
                }
                composer.l0(seriesFlow)
            }
            val seriesItemsState = m8.j0_2.p(seriesFlow as tc.j_2, emptyList, composer, 48)

            var seriesProgressFlow = composer.P()
            // This query is keyed on titleId only and is built for movies too, and it also watches
            // the title_pref table.
            if (idFlags == 4 || seriesProgressFlow === empty) {
                seriesProgressFlow = va.a_2.i(
                    mediaDao.db,
                    arrayOf("series", "watch_progress", "title_pref"),
                    TitleQueries(titleId, 29)
                )
                composer.l0(seriesProgressFlow)
            }
            val seriesProgressState = m8.j0_2.p(seriesProgressFlow as tc.j_2, emptyList, composer, 48)

            // Keep only resume entries of the same kind as this title.
            val progressChanged = composer.f(progressState.value as List<*>) or (isSeriesFlags == 32)
            // The filter reruns when the progress list changes or isSeries flips. For a movie
            // (isSeries false), only entries whose episodeId is null are kept.
            var resumeSlot = composer.P()
            if (progressChanged || resumeSlot === empty) {
                val filtered = ArrayList<Any?>()
                for (item in progressState.value as List<*>) {
                    if (((item as Resume).progress.episodeId != null) == isSeries) {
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
                apiSourcesFlow = services.settings().channels
                composer.l0(apiSourcesFlow)
            }
            val tmdbEnabled = (m8.j0_2.p(apiSourcesFlow as tc.j_2, qb.v_2.l, composer, 48).value as Set<*>)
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
            val pageKeys = arrayOf<Any?>(titleId, isSeries, tmdbEnabled, latestProgress?.position)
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
                indexSlot = r0.a1_2(0)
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
            val selectItem = selectSlot as fc.c_2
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
            val scope = scopeSlot as qc.y_2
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
                b1.m_2.d(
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
            val columnModifier = i2.h0_2.v(w.b_2.j(w.b_2.O(h1.l_2.b, 300), 1.0f), "library_info")
            val measurePolicy = w.t.a(w.i_2.g(8), h1.b_2.x, composer, 6)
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
                // falls back to the movie's own plot, and the poster comes only from details.
                val lines = buildInfoLines(details ?: ItemDetails())
                val plot = details?.plot ?: item.plot
                bodyContent(title, lines, plot, details?.poster, 12, false, composer, 24576, 32)
                composer.p(false)
            } else if (item is SeriesEntity) {
                composer.b0(-318128006)
                val title = item.name
                // Series need no loaded details: genre and release date form the lines, and the
                // cover serves as the poster.
                bodyContent(
                    title, qb.l_2.K(arrayOf(item.genre, item.releaseDate)), item.plot, item.cover,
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
