/*
 * Adapts one upstream flow value per call to a downstream collector, picking a projection, filter
 * or rebuild by the fixed `label` given at construction. Most labels read one field of
 * `AppSettings`. Others filter or reshape lists, or drop values. Every value passes through at
 * most one branch, and each branch emits at most once.
 */
package app.ui2

import app.db.CategoryRow
import app.db.EpgSourceEntity
import app.db.WatchProgressEntity
import app.model.xtra
import app.norrario.sync2.ApiSource
import app.norrario.sync2.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector that transforms or filters each incoming value according to [label]
 * and passes the result on to [downstream].
 */
class SuspendStage(
    val downstream: FlowCollector<Any?>,
    val label: Int,
) : FlowCollector<Any?> {
    /**
     * The unchecked warning comes from the generic list casts. Any cast throws ClassCastException
     * when the value does not have the type that the label expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> downstream.emit((value as AppSettings).sportsScores)
            1 -> downstream.emit((value as AppSettings).showSports)
            // Unwraps a state value. One variant's payload is thrown, another's is emitted, and
            // the other three variants end in an IllegalStateException.
            2 -> downstream.emit(
                when (val state = value as b4.m1_2) {
                    is b4.f1_2 -> throw state.b
                    is b4.d_2 -> state.b
                    is b4.c1_2, is b4.n1_2, is b4.e1_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )

            3 -> {
                val source = value as g7.y_2
                val upstream = source.b.p as b4.s_2
                // Wraps the upstream flow on both sides before handing it to the new page holder
                val events = tc.r_2(tc.r_2(ba.b2_2(1, source, null), upstream), g7.x_2(0, source, null))
                val parent = source.a
                downstream.emit(g7.m1_2(events, parent.b, parent.c, ab.b_2(15, source)))
            }

            // Emits `m` only when it is non-null, so a null `m` produces no downstream emission.
            4 -> (value as pb.g_2<*, *>).m?.let { downstream.emit(it) }
            // Inner lists compare by content, so [[1,2],[1,2],[3]] becomes {[1,2],[3]}.
            5 -> downstream.emit((value as List<List<Int>>).toSet())
            // Rows with a null name are dropped, while empty names still pass.
            6 -> downstream.emit((value as List<CategoryRow>).filter { it.name != null })
            // Reduces the sources to a Long fingerprint built from id, generation and offset,
            // which differs when any of these change unless hashes collide. An empty list gives 1.
            7 -> downstream.emit((value as List<EpgSourceEntity>).map {
                Triple(it.id, it.activeGeneration, it.timeOffsetMin)
            }.hashCode().toLong())
            8 -> downstream.emit((value as AppSettings).let {
                buildSet {
                    // Blank keys such as " " count as absent. The set keeps insertion order, so
                    // TMDB comes before OMDB, and OMDB before OPENSUBTITLES.
                    if (!it.tmdbKey.isNullOrBlank()) add(
                        ApiSource.TMDB
                    )
                    if (!it.omdbKey.isNullOrBlank()) add(
                        ApiSource.OMDB
                    )
                    if (!it.openSubtitlesKey.isNullOrBlank()) add(
                        ApiSource.OPENSUBTITLES
                    )
                }
            })

            // Emits the settings with these fields cleared
            9 -> downstream.emit((value as AppSettings).copy(
                transientState = null,
                transientTarget = null,
                transientSource = null,
                transientMark = null
            ))

            10 -> downstream.emit((value as AppSettings).playInSettings)
            // Nulls are swallowed, so the downstream sees only non-null values.
            11 -> if (value != null) downstream.emit(value)
            12 -> downstream.emit((value as AppSettings).downloads)
            13 -> downstream.emit((value as AppSettings).downloads)
            // Values of any other type are silently dropped.
            14 -> if (value is xtra) downstream.emit(value)
            15 -> downstream.emit((value as AppSettings).guideScreen)
            16 -> downstream.emit((value as AppSettings).activePlaylistId)
            17 -> downstream.emit((value as AppSettings).channelSort)
            18 -> downstream.emit((value as AppSettings).favoritesSort)
            19 -> downstream.emit((value as AppSettings).repeatsAsSources)
            20 -> downstream.emit((value as AppSettings).plainChannelNames)
            21 -> downstream.emit((value as AppSettings).activePlaylistId)
            // Pairs two settings so that a change in either produces a new combined value.
            22 -> downstream.emit((value as AppSettings).let {
                pb.g_2(
                    it.homeWatchNext,
                    it.activePlaylistId
                )
            })

            // Finished entries are removed before paging, so 25 unfinished ones give pages of 10,
            // 10 and 5. An empty input gives an empty list.
            23 -> downstream.emit((value as List<WatchProgressEntity>).filter { !it.finished }
                .chunked(10))

            24 -> downstream.emit((value as AppSettings).followTilt)
            25 -> downstream.emit((value as AppSettings).statusBarUpright)
            26 -> downstream.emit((value as AppSettings).logoFolder)
            else -> downstream.emit((value as AppSettings).groupCounts)
        }
    }

    // The names under which the Java continuations re-enter emit.
    fun invoke(value: Any?, continuation: Continuation<Unit>): Any? = ::emit.startCoroutineUninterceptedOrReturn(value, continuation)
    fun m(value: Any?, continuation: Continuation<Unit>): Any? = invoke(value, continuation)
    fun execute(value: Any?, continuation: Continuation<Unit>): Any? = invoke(value, continuation)
}

/**
 * Label 9's copy (FlowAdapter kind 0, which nothing builds): AppSettings has none of these
 * transient fields, so the copy with them cleared is the settings as they are.
 */
@Suppress("UNUSED_PARAMETER")
private fun AppSettings.copy(transientState: Any?, transientTarget: Any?, transientSource: Any?, transientMark: Any?): AppSettings = this
