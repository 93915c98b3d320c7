/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores an integer
 * kind and a captured target, and invoke switches on kind to choose a body. Each body casts both
 * the target and the argument to the types it needs. Several kinds return a modified copy of
 * AppSettings, two stream-parse JSON objects into Xtream entries handed to the import callback, and
 * others forward to methods on the captured object. A mismatched kind, target or argument fails
 * with ClassCastException, so every creation site must pair the kind with the right types. The
 * secondary constructor always builds kind 22, which wraps another DispatchLambda and calls it
 * from invoke.
 */
package app.compose

import android.graphics.drawable.Drawable
import xtream.XtreamMovie
import xtream.XtreamSeries
import config.readTrimmedValue
import json.nextStringOrNull
import json.parseLongOrNull
import json.readBackdropPath
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import app.norrario.sync2.AppSettings
import app.norrario.sync2.CoroutineBody
import app.norrario.sync2.FollowedTeam
import app.sync.SyncManager as SyncBroker
import app.sync.SyncMode
import app.norrario.sync2.copy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose body is chosen by [kind]; [target] is the
 * captured value that body acts on.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any?, fc.c_2 {

    // fc.c_2's letter for invoke, so that Java hands this on where an fc.c_2 is asked for.
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * Always selects kind 22; the second parameter is not stored, and only traverseKey is kept as
     * the target that branch later invokes.
     */
    constructor(traverseKey: DispatchLambda, source: d0.b1_2?) : this(22, traverseKey)

    @Suppress("UNCHECKED_CAST", "ReturnCount", "CyclomaticComplexMethod")
    override fun invoke(p: Any?): Any? {
        // Each branch returns its own result; branches run only for side effects return Unit, so
        // what a caller may expect back depends on the kind it built.
        when (kind) {
            // Kinds 0, 1 and 23 ignore the argument and only build an Entry from the captured
            // target, with 0, 2 or 10 as its first argument.
            0 -> return Entry(0, target as CacheEntry)
            1 -> return Entry(2, target as a0.u0_2)
            2 -> {
                // A null queue counts as true: comparing with false is true both when b returns
                // true and when the safe call yields null, so only an explicit false result gives
                // false.
                val queue = target as e1.f_2?
                return queue?.b(p) != false
            }
            3 -> {
                // Collects node.z values into a list held in a Ref.ObjectRef shared with the
                // caller; the list is created on the first node, so if no node is visited the
                // element stays null.
                val parent = target as Ref.ObjectRef<MutableList<PrefetchState>?>
                val node = p as TraversablePrefetchNode
                val prefetchState = node.prefetchState
                val list = parent.element
                parent.element =
                    if (list != null) {
                        list.apply { add(prefetchState) }
                    } else {
                        mutableListOf(prefetchState)
                    }
                // SkipSubtreeAndContinueTraversal skips this node's descendants but goes on to its
                // siblings.
                return h2.c2_2.SkipSubtreeAndContinueTraversal
            }
            4 -> {
                // Writes the argument into slot 0 of the captured array so the caller can read it
                // after the call; the trailing let {} makes the result Unit rather than the array.
                val fu = target as Array<m1.x_2?>
                return fu.apply {
                    this[0] =
                        p as m1.x_2
                }.let {}
            }
            // A non-null Throwable is first wrapped and passed to parent.r.d; the lazy value is
            // then closed only if it was already initialized, so this branch never forces its
            // creation.
            5 -> {
                val parent = target as b4.p0<*>
                val lazy = parent.t
                val error = p as Throwable?
                if (error != null) {
                    parent.r.d(b4.c1_2(error))
                }
                if (lazy.isInitialized()) {
                    (lazy.value as b4.y0_2).close()
                }
                return Unit
            }
            6 -> {
                val owns = target as r0.a1_2
                // Keeps only the low 32 bits of field a before converting to Int, so a =
                // 0x1_0000_0005 passes 5.
                owns.h(((p as e3.l_2).a and 0xffffffffL).toInt())
                return Unit
            }
            7 -> {
                // Toggles the team key in the followed set: a present key is removed and an absent
                // one added, and the result is returned in a settings copy.
                val team = target as FollowedTeam
                val set = (p as AppSettings).sportsTeams
                val isInSet = set.contains(team.key())
                val key = team.key()
                val newSet = if (isInSet) set.minus(key) else set.plus(key)
                return p.copy(sportsTeams = newSet)
            }
            8 -> {
                val keys = target as Map<String, String?>
                val apply = p as AppSettings
                // Each key is replaced only when readTrimmedValue gives a non-null value, so a key
                // missing from the map never clears an existing setting.
                return apply.copy(
                    tmdbKey = readTrimmedValue("tmdb", keys) ?: apply.tmdbKey,
                    omdbKey = readTrimmedValue("omdb", keys) ?: apply.omdbKey,
                    openSubtitlesKey =
                        readTrimmedValue(
                            "opensubtitles",
                            keys,
                        )
                            ?: apply.openSubtitlesKey,
                )
            }
            9 -> {
                val parent = target as o0.l_2
                (p as p2.w_2).a(o0.g0_2.c, o0.f0_2(
                    d0.c0_2.Cursor,
                    parent.a(),
                    o0.e0_2.Middle,
                    true
                ))
                return Unit
            }
            10 -> {
                val app = target as d0.j1_2
                val value = p as Float
                val absolute = value

                // Calculate the available space for adjustment.
                // If a positive adjustment is made, the new offset cannot exceed maxOffset.
                // If a negative adjustment is made, the new offset cannot go below zero.
                val newOffset = app.a.g() + absolute
                val maxOffset = app.b
                // With current offset 30, maxOffset 100 and value 90, newOffset is 120, so the
                // delta becomes 70 and the offset ends at 100; with value -50 the delta becomes
                // -30 and the offset ends at 0. The returned delta is the amount actually applied.
                val coercedDelta =
                    when {
                        newOffset > maxOffset.g() -> maxOffset.g() - app.a.g()
                        newOffset < 0f -> -app.a.g()
                        else -> absolute
                    }
                app.a.h(app.a.g() + coercedDelta)
                return coercedDelta
            }
            11 -> {
                // Same null-counts-as-true rule as kind 2, applied to the nullable field n of the
                // captured object.
                val child = target as e1.d_2
                val child1 = child.n
                return child1?.b(p) != false
            }
            12 -> {
                val swap = target as Int
                val match = p as MatchResult
                // For swap 3, a match whose first group is "3" becomes a single space while one
                // with "12" keeps its text; toInt throws NumberFormatException if that group is
                // not a number.
                return if (match.groupValues[1].toInt() == swap) " " else match.value
            }
            13 -> {
                val tree = target as f1.a0_2
                // The work runs under the lock on tree.g; tree.i and its field b must be non-null
                // here or !! throws.
                synchronized(tree.g) {
                    val scopeMap = tree.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var readValues = scopeMap.c
                    // The read-value container is created once and registered through f.m before
                    // first use, so later calls on the same map reuse it.
                    if (readValues == null) {
                        readValues = l.c0_2()
                        scopeMap.c = readValues
                        scopeMap.f.m(scope, readValues)
                    }
                    scopeMap.b(p, token, scope, readValues)
                }
                return Unit
            }
            14 -> {
                val s = target as ad.d0_2
                (s.m as tc.w0_2).n(null)
                return Unit
            }
            15 -> {
                val child = target as g7.d2
                child.m.m(null, false)
                return Unit
            }
            16 -> {
                val target = target as Drawable

                val p = p as q1.d_2
                target.apply {
                    val canvas = p.G().l()

                    // d() holds two Float bit patterns in one Long: the high 32 bits give the
                    // right edge and the low 32 bits the bottom edge, each truncated to Int (120.7
                    // becomes 120), so the bounds start at the origin.
                    setBounds(
                        0,
                        0,
                        Float.fromBits((p.d() shr 32).toInt()).toInt(),
                        Float.fromBits((p.d() and 0xffffffffL).toInt()).toInt(),
                    )

                    draw(o1.c_2.a(canvas))
                }
                return Unit
            }
            17 -> {
                val sink = target as fc.c_2

                val r = p as ob.a_2
                // Fields may arrive in any order, so each is kept in a local until the object
                // ends; unknown names are skipped with r.b0 so the reader moves on to the next
                // name.
                var seriesId: Long? = null
                var name: String? = null
                var cover: String? = null
                var categoryId: String? = null
                var plot: String? = null
                var rating: String? = null
                var genre: String? = null
                var year: String? = null
                var backdrop: String? = null
                var trailer: String? = null
                var lastModifiedMs: Long? = null
                var cast: String? = null
                var director: String? = null
                // D reports whether another name follows and J reads it; every branch must consume
                // exactly that name's value.
                while (r.D()) {
                    // Timestamps arrive as seconds in strings; unparsable or non-positive values
                    // become null and others are multiplied by 1000, so "120" becomes 120000.
                    when (r.J()) {
                        "series_id" -> seriesId = nextStringOrNull(r)?.parseLongOrNull()
                        "last_modified" ->
                            lastModifiedMs =
                                nextStringOrNull(r)
                                    ?.parseLongOrNull()
                                    ?.takeIf { it > 0 }
                                    ?.times(1000)
                        "name" -> name = nextStringOrNull(r)?.trim()
                        "cover" -> cover = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "category_id" -> categoryId = nextStringOrNull(r)?.takeIf { it.isNotEmpty() }
                        "plot" -> plot = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "rating" -> rating = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "genre" -> genre = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "year",
                        "releaseDate",
                        "release_date",
                        -> {
                            // The value is always consumed; only the first year found is kept.
                            val value = nextStringOrNull(r)?.trim()?.take(4)?.takeIf { it.isNotEmpty() }
                            // take(4) keeps only the first four characters of a longer value.
                            if (year == null) year = value
                        }
                        "backdrop_path" -> backdrop = readBackdropPath(r)
                        "youtube_trailer" -> trailer = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "cast" -> cast = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "director" -> director = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        else -> r.b0()
                    }
                }
                // An object without a parseable series_id is dropped and reported as false; an
                // empty name falls back to "Series " plus the id.
                if (seriesId == null) return false
                sink.a(
                    XtreamSeries(
                        seriesId,
                        name?.takeIf { it.isNotEmpty() } ?: "Series $seriesId",
                        cover,
                        categoryId,
                        plot,
                        rating,
                        genre,
                        year,
                        backdrop,
                        trailer,
                        lastModifiedMs,
                        cast,
                        director,
                    )
                )
                // True tells the caller that one entry was emitted.
                return true
            }
            18 -> {
                val sink = target as fc.c_2

                val r = p as ob.a_2
                var streamId: Long? = null
                var name: String? = null
                var icon: String? = null
                var categoryId: String? = null
                var ext: String? = null
                var rating: String? = null
                var addedMs: Long? = null
                // Same streaming pattern as kind 17; "added" is turned from seconds into
                // milliseconds in the same way.
                while (r.D()) {
                    when (r.J()) {
                        "stream_id" -> streamId = nextStringOrNull(r)?.parseLongOrNull()
                        "name" -> name = nextStringOrNull(r)?.trim()
                        "stream_icon" -> icon = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "category_id" -> categoryId = nextStringOrNull(r)?.takeIf { it.isNotEmpty() }
                        "container_extension" -> ext = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "rating" -> rating = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
                        "added" ->
                            addedMs =
                                nextStringOrNull(r)
                                    ?.parseLongOrNull()
                                    ?.takeIf { it > 0 }
                                    ?.times(1000)
                        else -> r.b0()
                    }
                }
                // A missing stream_id drops the object; an absent container_extension defaults to
                // mp4, and an empty name falls back to "Film " plus the id.
                if (streamId == null) return false
                sink.a(
                    XtreamMovie(
                        streamId,
                        name?.takeIf { it.isNotEmpty() } ?: "Film $streamId",
                        icon,
                        categoryId,
                        rating,
                        ext ?: "mp4",
                        addedMs,
                    )
                )
                return true
            }
            19 -> {
                val request = target as ia.d_2

                // Sets flag w on the captured object and ignores the argument.
                request.w = true

                return Unit
            }
            20 -> {
                val node = target as j0.c_2

                val element = p as f0.a_2
                node.B.i(element, h2.l_2.h(node, i2.j0_2.b))
                return Unit
            }
            21 -> {
                val block = target as f0.a_2
                (p as (f0.a_2) -> Any?).invoke(block)
                return Unit
            }
            22 -> {
                // Throws IllegalStateException unless the element is a j0.a_2, then passes its z
                // field to the wrapped DispatchLambda and returns true.
                val traverseKey = target as DispatchLambda
                val element =
                    p as h2.d2?
                check(element is j0.a_2) {
                    "TextContextMenuDataNode.TraverseKey key must only be attached to " +
                        "instances of TextContextMenuDataNode."
                }
                traverseKey(element.z)
                return true
            }
            23 -> return Entry(10, target as k0.c_2)
            24 -> {
                val mode = target as SyncMode
                val s = p as AppSettings
                // Stores the mode name together with the current wall-clock time in milliseconds
                // in a settings copy.
                return s.copy(
                    syncLastAt = System.currentTimeMillis(),
                    syncLastResult = mode.name,
                )
            }
            25 -> {
                val broker = target as SyncBroker
                val params = p as Map<String, String?>
                // runBlocking blocks the calling thread until the coroutine built from params and
                // broker finishes, then casts its result to String.
                return runBlocking(EmptyCoroutineContext, CoroutineBody(params, broker, 1)) as String
            }
            // Delegates to copyWithJson, which saves the captured object's JSON text in the
            // settings.
            26 -> return copyWithJson(p)
            27 -> {
                // let {} discards the result of a, so this branch returns Unit.
                return (target as m0.t).a(p as x2.g_2).let{}
            }
            28 -> {
                val statement = target as m7.r_2
                statement.apply {
                    // Assigns the argument to field i of the captured object.
                    this.i =
                        p as y7.a_2
                }.let {}
                return Unit
            }
            else -> {
                // Binds each index from 1 to r by its code in q: code 1 calls b with the index
                // alone, codes 2 to 5 pass the value stored at that index in m, n, o or p, and any
                // other code is skipped.
                val statement = target as m7.c0_2
                val binder = p as x7.c_2
                for (n in 1..statement.r) {
                    when (statement.q[n]) {
                        1 -> binder.b(n)
                        2 -> binder.g(n, statement.m[n])
                        3 -> binder.a(statement.n[n], n)
                        // Codes 4 and 5 need a non-null stored value and throw
                        // IllegalArgumentException otherwise.
                        4 -> binder.N(n, statement.o[n] ?: run{ throw IllegalArgumentException("Required value was null.") })
                        5 -> binder.j(n, statement.p[n] ?: run{ throw IllegalArgumentException("Required value was null.") })
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Stores the JSON text of [target] in the given settings.
     */
    private fun copyWithJson(p: Any?): Any {
        // toString takes the JSON text at call time, so later changes to the object do not reach
        // the saved string.
        val jsonObject: JSONObject = target as JSONObject
        val apply: AppSettings = p as AppSettings
        return apply.copy(
            syncBases =
                jsonObject.toString(),
        )
    }
}
