/*
 * Collects database insert logic and a set of static helpers behind one abstract class. The
 * instance methods build one statement per call from createQuery and let subclasses fill it
 * through bind. Every path, success or failure, hands that statement to va.a_2.e, with null or
 * with the thrown error. The companion holds icons cached on first use, JSON readers for movie,
 * series and episode data, a status-line parser, a resource painter loader, a least-squares fit,
 * stream utilities and composable screens for sports games and playlist syncing. The JSON readers
 * share one pattern: open a container, loop while D() holds, dispatch on the key from J() and
 * close the container. The composables share another: fold per-parameter flags into dirty, test it
 * with composer.S, and store a lambda taking the same arguments in the scope returned by
 * composer.t().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import okhttp3.internal.http.StatusLine as s1_2

import app.ui2.a2_2
import app.ui2.FocusSurfaceContent as b2_2
import app.ui2.c2_2
import app.ui2.GameDetailsLambda as d2
import app.ui2.e2_2
import app.ui2.SportsGameSection as f2_2
import app.ui2.g2_2
import app.ui2.h2_2
import app.ui2.LazyRowContent as w1_2
import app.ui2.x1_2
import app.ui2.ComposableLambda as z1_2

import okhttp3.Protocol as c0_2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import app.settings.p2_2
import app.settings.u0_2

import app.flow.collect.b0_2

import i2.j0_2

import app.norrario.sync2.SportsBoard as h6_2
import app.norrario.sync2.SportsScreenState as i6_2
import app.norrario.sync2.GameChannel as q1_2
import app.norrario.sync2.Moment as r1_2
import app.norrario.sync2.GameDetails as t1_2

import app.classify.Confidence
import app.dates.Game
import app.dates.GameState
import app.dates.League
import app.dates.Side
import app.norrario.sync2.BoardGame
import app.home.AppServices
import app.norrario.sync2.TableRow

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.net.ProtocolException

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import app.util2.DelegatingHandler as g1_2

import o1.n0_2
import o1.y_2

import org.xmlpull.v1.XmlPullParserException

import r0.a1_2
import r0.e0_2

import app.root.LocalAppServices
import app.root.LocalNavigator
import app.util4.SupportUtilsKt
import app.ui.theme.ThemeTokens
import app.norrario.playback.ClickableDefaults

import xtream.EnumOrdinals
import xtream.EpisodeRef
import xtream.ItemDetails
import xtream.JsonReaders
import xtream.XtreamSeriesInfo

import s2.i0_2
import s2.l0_2

import u1.g0_2
import u1.k0_2

import w.t0_2

/**
 * Subclasses supply the statement text and the binding of one entity. The three insert methods own
 * the statement they create and always pass it to va.a_2.e, whether the work succeeds or throws.
 */
abstract class DatabaseHelpers {
    /**
     * The invalidation tracker that R8 merged into this class (TableUpdateCoroutine's table step):
     * its database, the observer counts of its tables and the tables' versions.
     */
    lateinit var database: androidx.room.RoomDatabase

    val tableStates by lazy { androidx.room.ObservedTableStates(database.invalidationTracker.tableNames.size) }

    val invalidations = kotlinx.coroutines.flow.MutableStateFlow(IntArray(0))

    /**
     * The returned text goes to connection.q0 once per insert call. One statement object therefore
     * serves every entity of an insertAll batch, and bind must fill it from a single entity at a
     * time.
     */
    abstract fun createQuery(): String?

    abstract fun bind(statement: x7.c_2, entity: Any)

    abstract fun resolve(key: String?, items: List<*>?): List<*>?

    fun insertAll(connection: x7.a_2, entities: Iterable<*>?) {
        // A null iterable returns before any statement is created. Null elements inside it are
        // skipped entirely: they never reach bind, g0() or reset().
        if (entities == null) {
            return
        }
        // One statement is created per call and reused for every element, so createQuery runs once
        // per batch rather than once per entity.
        val statement: x7.c_2 = connection.q0(createQuery())
        try {
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    statement.g0()
                    // reset() sits between one entity's g0() and the next bind on the same
                    // statement object, so each element starts from the same statement again.
                    statement.reset()
                }
            }
        } catch (error: Throwable) {
            // Any throwable, including one from bind in the middle of a batch, reaches va.a_2.e
            // together with the statement before being rethrown unchanged. Entities handled before
            // the failure are not undone here.
            va.a_2.e(statement, error)
            throw error
        }
        // On success va.a_2.e receives null instead of an error, so the statement reaches it once
        // on either path.
        va.a_2.e(statement, null)
    }

    fun insert(connection: x7.a_2, entity: Any?) {
        // A null entity returns before q0 is called, so no statement is created for it.
        if (entity == null) {
            return
        }
        // No reset() is needed here because the statement serves a single entity and is passed to
        // va.a_2.e right after.
        val statement: x7.c_2 = connection.q0(createQuery())
        try {
            bind(statement, entity)
            statement.g0()
        } catch (error: Throwable) {
            va.a_2.e(statement, error)
            throw error
        }
        va.a_2.e(statement, null)
    }

    fun insertAndReturnId(connection: x7.a_2, entity: Any?): Long {
        // Returns -1 in two cases: when entity is null, or when t7.j_2.j(connection) yields 0
        // after the insert. Otherwise a second statement is built on the same connection to read
        // the new row id.
        if (entity != null) {
            val statement: x7.c_2 = connection.q0(createQuery())
            try {
                bind(statement, entity)
                statement.g0()
            } catch (error: Throwable) {
                va.a_2.e(statement, error)
                throw error
            }
            va.a_2.e(statement, null)
            // This check runs only after the insert statement has already gone to va.a_2.e. A
            // result of 0 skips the row-id query and falls through to -1, even though the insert
            // itself went ahead.
            if (t7.j_2.j(connection) != 0) {
                // last_insert_rowid() is SQLite's built-in function for the row id of the most
                // recent insert on a connection. That is why the same connection object is used
                // instead of a fresh one.
                val rowIdStatement: x7.c_2 = connection.q0("SELECT last_insert_rowid()")
                val rowId = try {
                    rowIdStatement.g0()
                    // getLong(0) reads the query's only column. The value is captured before the
                    // statement is passed to va.a_2.e, and then returned.
                    rowIdStatement.getLong(0)
                } catch (error: Throwable) {
                    va.a_2.e(rowIdStatement, error)
                    throw error
                }
                va.a_2.e(rowIdStatement, null)
                return rowId
            }
        }
        // Also reached for a null entity, where nothing was inserted at all.
        return -1L
    }

    companion object {
        @JvmField
        var cachedIconA: app.icons.ImageHolder? = null

        @JvmField
        var cachedIconB: u1.f_2? = null

        @JvmField
        var cachedIconC: u1.f_2? = null

        @JvmField
        var cachedIconD: u1.f_2? = null

        /**
         * Filled by getIconOpenInNew. Setting it back to null makes the next call build the icon
         * again.
         */
        @JvmField
        var cachedIconOpenInNew: u1.f_2? = null

        @JvmField
        var cachedIconF: u1.f_2? = null

        /**
         * Filled by getSettingsIcon on its first call.
         */
        @JvmField
        var cachedIconSettings: u1.f_2? = null

        /**
         * Filled by getSystemUpdateIcon on its first call.
         */
        @JvmField
        var cachedIconSystemUpdate: u1.f_2? = null

        @JvmStatic
        fun getSettingsIcon(): u1.f_2 {
            // The path calls below run only when the cache is empty, so normally just once per
            // process.
            val cached = cachedIconSettings
            if (cached != null) {
                return cached
            }
            // The four 24s sit in the positions where loadResourcePainter passes default width,
            // default height, viewport width and viewport height. The path coordinates that follow
            // therefore all stay within a 24 by 24 space.
            val builder = u1.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0_2(o1.s_2.b)
            val path = o4.i_2.d(19.5f, 12.0f)
            path.n(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
            path.s(1.86f, -1.41f)
            path.n(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
            path.s(-1.87f, -3.23f)
            path.n(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
            path.s(-2.15f, 0.91f)
            path.n(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
            path.s(-0.29f, -2.31f)
            path.m(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
            path.q(-3.73f)
            path.m(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
            path.r(8.85f, 5.19f)
            path.n(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
            path.r(5.53f, 4.96f)
            path.n(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
            path.r(2.41f, 8.62f)
            path.n(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
            path.s(1.86f, 1.41f)
            path.m(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
            path.v(0.01f, 0.45f, 0.03f, 0.68f)
            path.s(-1.86f, 1.41f)
            path.n(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
            path.s(1.87f, 3.23f)
            path.n(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
            path.s(2.15f, -0.91f)
            path.n(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
            path.s(0.29f, 2.31f)
            path.m(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
            path.q(3.73f)
            path.n(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
            path.s(0.29f, -2.31f)
            path.n(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
            path.s(2.15f, 0.91f)
            path.n(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
            path.s(1.87f, -3.23f)
            path.n(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
            path.s(-1.86f, -1.41f)
            path.m(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
            path.l()
            path.t(12.04f, 15.5f)
            path.n(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
            path.v(1.57f, -3.5f, 3.5f, -3.5f)
            path.v(3.5f, 1.57f, 3.5f, 3.5f)
            path.u(13.97f, 15.5f, 12.04f, 15.5f)
            path.l()
            // The finished path is attached to the builder with the shared n0_2 fill, and
            // builder.b() produces the icon. The builder is not used again after b().
            u1.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            // Storing the icon before returning makes every later call take the early return
            // above.
            cachedIconSettings = icon
            return icon
        }

        @JvmStatic
        fun getSystemUpdateIcon(): u1.f_2 {
            // Same cache-first pattern as getSettingsIcon, backed by cachedIconSystemUpdate.
            val cached = cachedIconSystemUpdate
            if (cached != null) {
                return cached
            }
            // Same size and viewport arguments as the settings icon, under the name
            // "Rounded.SystemUpdate".
            val builder = u1.e_2("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0_2(o1.s_2.b)
            val path = ad.s_2(4, 0.toByte())
            path.t(17.0f, 1.01f)
            path.r(7.0f, 1.0f)
            path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.z(18.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.q(10.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.r(19.0f, 3.0f)
            path.n(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.l()
            path.t(17.0f, 19.0f)
            path.r(7.0f, 19.0f)
            path.r(7.0f, 5.0f)
            path.q(10.0f)
            path.z(14.0f)
            path.l()
            path.t(14.79f, 13.0f)
            path.r(13.0f, 13.0f)
            path.r(13.0f, 9.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.v(-1.0f, 0.45f, -1.0f, 1.0f)
            path.z(4.0f)
            path.r(9.21f, 13.0f)
            path.n(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
            path.s(2.79f, 2.79f)
            path.n(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
            path.s(2.79f, -2.79f)
            path.n(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
            path.l()
            // The single path is added with the same kind of fill before the icon is built and
            // cached.
            u1.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            cachedIconSystemUpdate = icon
            return icon
        }

        @JvmStatic
        fun getIconOpenInNew(): u1.f_2 {
            // Same cache-first pattern, backed by cachedIconOpenInNew.
            val cached = cachedIconOpenInNew
            if (cached != null) {
                return cached
            }
            // Uses the same 24-unit sizing as the other icons, under the name "Rounded.OpenInNew".
            val builder = u1.e_2("Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0_2(o1.s_2.b)
            val path = ad.s_2(4, 0.toByte())
            path.t(18.0f, 19.0f)
            path.p(6.0f)
            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.y(6.0f)
            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.q(5.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.v(-0.45f, -1.0f, -1.0f, -1.0f)
            path.p(5.0f)
            path.n(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.z(14.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.q(14.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.z(-6.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.v(-1.0f, 0.45f, -1.0f, 1.0f)
            path.z(5.0f)
            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.l()
            path.t(14.0f, 4.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.q(2.59f)
            path.s(-9.13f, 9.13f)
            path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.r(19.0f, 6.41f)
            path.y(9.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.v(1.0f, -0.45f, 1.0f, -1.0f)
            path.y(4.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.q(-5.0f)
            path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.l()
            u1.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            cachedIconOpenInNew = icon
            return icon
        }

        @JvmStatic
        fun selectWordAt(layoutResult: i0_2, offset: Int): d3.j_2 {
            val input = layoutResult.a
            val paragraphs = layoutResult.b
            // With empty text the neighbour checks are skipped and g(offset) decides alone, since
            // there is no adjacent character to compare.
            if (input.a.m.length != 0) {
                val line = paragraphs.d(offset)
                // a(offset) is chosen when offset shares a line with the character before it or
                // the one after it. The offset != 0 and offset != length guards keep offset - 1
                // and offset + 1 inside 0..length. Example: for length 10 and offset 0, only
                // line(0) and line(1) are compared, and a match selects a(0).
                if (offset != 0 && line == paragraphs.d(offset - 1) ||
                    offset != input.a.m.length && line == paragraphs.d(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            // Reached for empty text, or when neither neighbour lies on the same line as offset.
            return layoutResult.g(offset)
        }

        @JvmStatic
        fun readJsField(source: qd.h_2, reader: (ob.b_2) -> Any?): Any? {
            var result: Any?
            try {
                // The whole parse sits inside the try. A failure in p4.i_2.E, in the reader
                // callback or in any token call is therefore caught and turned into a pb.i_2 by
                // wrapFailure.
                val json = p4.i_2.E(source)
                // Any top-level token other than 3 is handed to b0 and the result is null; no
                // fields are read.
                if (json.Q() != 3) {
                    json.b0()
                    result = null
                } else {
                    json.i()
                    result = null
                    // Every key other than "js" is handed to b0. If "js" appears more than once,
                    // the last reader result wins, because result is overwritten each time.
                    while (json.D()) {
                        val name = json.J()
                        if (name == "js") {
                            result = reader(json)
                        } else {
                            json.b0()
                        }
                    }
                    // Reached only after the loop ends normally. A throw inside the loop skips it
                    // and lands in the catch.
                    json.r()
                }
            } catch (error: Throwable) {
                result = wrapFailure(error)
            }
            // A caught failure and a reader result that is itself a pb.i_2 both become null.
            // Callers cannot tell either apart from a missing "js" field or a reader that returned
            // null.
            return if (result !is Result.Failure) result else null
        }

        @JvmStatic
        fun parseMovieInfo(src: qd.BufferedSource): ItemDetails {
            val json = JsonReaders.readJson(src)
            var info = ItemDetails()
            // A top-level token other than 3 returns the empty ItemDetails() without consuming anything
            // further.
            if (json.Q() != 3) {
                return info
            }
            json.i()
            while (json.D()) {
                // J() is called exactly once per iteration, and Q() is checked only for the "info"
                // key. An "info" value with a token other than 3 therefore falls through to b0
                // like any other key.
                if (json.J() == "info" && json.Q() == 3) {
                    // p2_2(6) gets first refusal on every field inside info, and readInfo handles
                    // only the keys it declines. A repeated "info" key replaces the earlier
                    // result.
                    info = readInfo(json, p2_2(6))
                    continue
                }
                json.b0()
            }
            json.r()
            return info
        }

        /**
         * Turns a resource id into a painter. Ids whose resolved string ends in ".xml" are parsed
         * as a vector drawable and cached per theme and id. Anything else is loaded as a
         * BitmapDrawable and remembered through composer.P() and l0. Both branches open with
         * composer.b0 under their own key and call p(false) before returning.
         */
        @JvmStatic
        fun loadResourcePainter(id: Int, composer: e0_2): t1.b_2 {
            val context = composer.j(j0_2.b) as Context
            val resources = composer.j(j0_2.c) as Resources
            val valueCache = composer.j(j0_2.e) as n2.d_2
            // On a miss, the id is written into map.b and the TypedValue into map.c, both at the
            // index from map.d(id). The synchronized block makes the lookup, check and write one
            // step for every caller locking the same valueCache.
            val value = synchronized(valueCache) {
                var cached = valueCache.a.b(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // resolveRefs is true, so a reference chain is followed to its final value.
                    // The resulting string decides between the vector and bitmap branches below.
                    resources.getValue(id, cached, true)
                    val map = valueCache.a
                    val index = map.d(id)
                    val values = map.c
                    map.b[index] = id
                    values[index] = cached
                }
                cached
            }
            val string = value.string
            // A null string takes the bitmap branch as well.
            if (string != null && string.endsWith(".xml")) {
                composer.b0(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.j(j0_2.d) as n2.c_2
                // The key combines theme and id, so the same drawable inflated under another theme
                // gets its own entry.
                val key = n2.b_2(theme, id)
                // Entries sit behind a WeakReference, so a cached vector may already have been
                // collected. In that case get() yields null and the full parse below runs again.
                val reference = vectorCache.a.get(key) as WeakReference<*>?
                var entry = reference?.get() as n2.a_2?
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. The loop skips
                    // leading events until the first element, or until the end of the file.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root named "vector" is accepted. Any other root element throws before
                    // any attribute is read.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = v1.a_2(xml)
                    // The indexes used with array refer to the attribute set v1.b_2.a: 5 for
                    // autoMirrored, 7 and 8 for the viewport, 3 and 2 for width and height, 1 for
                    // tint and 6 for tintMode. Changing that set means updating each index.
                    val array = n3.b_2.e(resources, theme, attrs, v1.b_2.a)
                    parser.b(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when n3.b_2.b(xml, "autoMirrored") is
                    // true. Otherwise it stays false.
                    val autoMirrored = if (!n3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.b(array.changingConfigurations)
                    val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive. A missing attribute keeps its 0.0
                    // default and is rejected here, with the parser position at the start of the
                    // message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    parser.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.b(array.changingConfigurations)
                    val tint: Long
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme attribute. In
                        // that case the default tint o1.s_2.g is used and no color is read.
                        if (tintValue.type == 2) {
                            tint = o1.s_2.g
                        } else {
                            val list: ColorStateList?
                            if (n3.b_2.b(xml, "tint")) {
                                val typedValue = TypedValue()
                                array.getValue(1, typedValue)
                                val type = typedValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $typedValue")
                                }
                                // Types 28 to 31 are the inline color-integer types and become a
                                // single-color ColorStateList directly. Any other type is treated
                                // as a resource id and inflated from its XML.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(typedValue.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        val colorXml = arrayResources.getXml(resourceId)
                                        val colorAttrs = Xml.asAttributeSet(colorXml)
                                        var colorNext: Int
                                        do {
                                            colorNext = colorXml.next()
                                        } while (colorNext != 2 && colorNext != 1)
                                        if (colorNext != 2) {
                                            throw XmlPullParserException("No start tag found")
                                        }
                                        n3.c_2.a(arrayResources, colorXml, colorAttrs, theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.b(array.changingConfigurations)
                            // Only the list's default color is kept, so a state-dependent tint
                            // becomes a single value.
                            tint = if (list != null) y_2.c(list.defaultColor) else o1.s_2.g
                        }
                    } else {
                        tint = o1.s_2.g
                    }
                    val tintModeAttr = array.getInt(6, -1)
                    parser.b(array.changingConfigurations)
                    // An absent tintMode (-1) and any unlisted value map to 5, the same result as
                    // 5 itself. For example, 14 maps to 13 and 16 maps to 12.
                    val blendMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // getDimension returns pixels, and dividing by density gives
                    // density-independent sizes. Example: 48 px at density 2.0 becomes 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // Every attribute of array is read before recycle(), and nothing reads the
                    // array after this point.
                    array.recycle()
                    // The sizes, tint, blend mode and autoMirrored flag computed above go into the
                    // builder in the same positions the icon getters use for their fixed 24s.
                    val builder = u1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                    // Clip paths open an extra group that is closed together with the enclosing group.
                    var openClipGroups = 0
                    // The walk stops at END_DOCUMENT (1) or at an END_TAG (3) whose depth is below
                    // 1. xml.next() runs at the bottom of every iteration, so no branch advances
                    // the parser itself.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset for every event. A group therefore always carries an
                        // empty list, and only path and clip-path events fill it.
                        var pathData: List<*> = emptyList<Any>()
                        val source = parser.a
                        val pathParser = parser.c
                        val eventType = source.eventType
                        if (eventType != 2) {
                            // Example: a group holding one clip-path leaves openClipGroups at 1,
                            // its closing tag raises it to 2, and the loop pops both the clip
                            // group and the group itself. Each popped u1.d_2 becomes a g0_2
                            // appended to the children list j of the node now last.
                            if (eventType == 3 && "group" == source.name) {
                                openClipGroups++
                                for (i in 0 until openClipGroups) {
                                    val nodes = builder.i
                                    if (builder.k) {
                                        e2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Taking the last index and then reading size - 1 again needs
                                    // at least two nodes on builder.i at this point.
                                    val params = nodes.removeAt(nodes.size - 1) as u1.d_2
                                    val parentChildren = (nodes[nodes.size - 1] as u1.d_2).j
                                    parentChildren.add(
                                        g0_2(params.a, params.b, params.c, params.d, params.e, params.f, params.g, params.h, params.i, params.j)
                                    )
                                }
                                openClipGroups = 0
                            }
                        } else {
                            val name = source.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupArray = n3.b_2.e(resources, theme, attrs, v1.b_2.b)
                                        parser.b(groupArray.changingConfigurations)
                                        val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parser.b(groupArray.changingConfigurations)
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.k) {
                                            e2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A group node is pushed onto builder.i and popped only at
                                        // its closing tag. Paths parsed in between are added to
                                        // this group's children.
                                        builder.i.add(u1.d_2(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                                    }
                                    "path" -> {
                                        val pathArray = n3.b_2.e(resources, theme, attrs, v1.b_2.c)
                                        parser.b(pathArray.changingConfigurations)
                                        // The presence check looks at the raw android:pathData
                                        // attribute, while the data itself is read from index 2 of
                                        // pathArray.
                                        if (source.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.b(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        parser.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            // g1_2.G parses the string with pathParser, taken from
                                            // parser.c. Every path and clip-path in the file
                                            // therefore shares one parser object.
                                            pathData = g1_2.parsePathSegments(pathParser, pathString)
                                        }
                                        val fillColor = n3.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                        parser.b(pathArray.changingConfigurations)
                                        val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapAttr = if (!n3.b_2.b(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        // Only values 1 and 2 are kept for strokeLineCap; absent
                                        // (-1) and any other value become 0. strokeLineJoin below
                                        // follows the same rule.
                                        val strokeLineCap = when (lineCapAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinAttr = if (!n3.b_2.b(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeLineJoin = when (lineJoinAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = n3.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeAttr = if (!n3.b_2.b(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.n as Shader?
                                        val fillBrush: o1.o_2? = if (fillShader != null || fillColor.m != 0) {
                                            if (fillShader != null) o1.p_2(fillShader) else n0_2(y_2.c(fillColor.m))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.n as Shader?
                                        val strokeBrush: o1.o_2? = if (strokeShader != null || strokeColor.m != 0) {
                                            if (strokeShader != null) o1.p_2(strokeShader) else n0_2(y_2.c(strokeColor.m))
                                        } else {
                                            null
                                        }
                                        // Any non-zero fillType attribute becomes 1, and 0 stays
                                        // 0.
                                        val fillType = if (fillTypeAttr == 0) 0 else 1
                                        if (builder.k) {
                                            e2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A path is added to whichever group is last on builder.i
                                        // at this moment. It is not pushed, so a path never opens
                                        // a new level.
                                        val nodes = builder.i
                                        (nodes[nodes.size - 1] as u1.d_2).j.add(
                                            k0_2(
                                                resolvedName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                                trimPathEnd, trimPathOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipArray = n3.b_2.e(resources, theme, attrs, v1.b_2.d)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parser.b(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val clipString = clipArray.getString(1)
                                        parser.b(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathData = g1_2.parsePathSegments(pathParser, clipString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            e2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip-path pushes a group with identity rotation,
                                        // pivot, scale and translation plus the parsed clip data.
                                        // It also bumps openClipGroups so that the enclosing
                                        // group's closing tag pops it as well.
                                        builder.i.add(u1.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                                        openClipGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cached entry stores value.changingConfigurations OR-ed with parser.b.
                    // Each typed array's changingConfigurations was passed to parser.b(...) along
                    // the way.
                    val configurations = changingConfigurations or parser.b
                    entry = n2.a_2(builder.b(), configurations)
                    // Storing a fresh WeakReference replaces any collected one under the same key.
                    vectorCache.a.put(key, WeakReference(entry))
                }
                val painter = u1.b_2.d(entry.a, composer)
                composer.p(false)
                return painter
            }
            composer.b0(-1771643000)
            val theme = context.theme
            val pathChanged = composer.f(string) or composer.d(id)
            val invalid = composer.f(theme) or pathChanged
            var remembered = composer.P()
            // The bitmap is reloaded when string, id or theme reports a change, or when P()
            // returns the r0.j_2.a marker. Otherwise the remembered o1.f_2 is reused.
            if (invalid || remembered == r0.j_2.a) {
                remembered = try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable fails this cast. The
                    // ClassCastException is wrapped in c8.c_2, with the resource string in the
                    // message.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    o1.f_2(bitmap)
                } catch (e: Exception) {
                    throw c8.c_2("Error attempting to load resource: $string", e)
                }
                composer.l0(remembered)
            }
            val imageBitmap = remembered as o1.f_2
            val width = imageBitmap.a.width
            // Width goes into the high 32 bits and height into the low 32: a 100 by 50 bitmap
            // packs to (100 shl 32) or 50 = 429496729650. Masking the height with 0xffffffff stops
            // a sign-extended value from spilling into the width half.
            val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val bitmapPainter = t1.a_2(imageBitmap, size)
            composer.p(false)
            return bitmapPainter
        }

        /**
         * Accepts three status-line prefixes and returns the code, protocol and reason text.
         * "HTTP/1.1 200 OK" gives 200, HTTP_1_1 and "OK". "ICY 200 OK" gives 200 with HTTP_1_0.
         * "HTTP/1.1 404" gives 404 with an empty message.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): s1_2 {
            var protocol = c0_2.HTTP_1_0
            val codeStart: Int
            // For HTTP/1.x the code starts at index 9, after "HTTP/1.x ", so index 8 must be a
            // space.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The minor version is the character at index 7 minus '0'. A value of 0 keeps
                // HTTP_1_0 and 1 selects HTTP_1_1; anything else, as in "HTTP/1.2", throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = c0_2.HTTP_1_1
                }
            } else if (statusLine.startsWith("ICY ")) {
                codeStart = 4
            } else {
                // SOURCETABLE lines have the code at index 12 and are treated as HTTP_1_1. ICY
                // lines keep the HTTP_1_0 default.
                if (!statusLine.startsWith("SOURCETABLE ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 12
                protocol = c0_2.HTTP_1_1
            }
            val codeEnd = codeStart + 3
            // A line cut off inside the three-digit code, such as "HTTP/1.1 20", throws
            // ProtocolException here before substring is reached.
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = statusLine.substring(codeStart, codeEnd).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
            val message: String
            // Text after the code must begin with a space, and the message is everything after
            // that space. "HTTP/1.1 200  OK" therefore keeps one leading space in its message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return s1_2(protocol, code, message)
        }

        /** Least-squares polynomial fit (degree up to 2) using a QR decomposition. */
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // sampleCount 0 is reported through e2.a_2.a before any array is sized from it.
            if (sampleCount == 0) {
                e2.a_2.a("At least one point must be provided")
            }
            // The degree is capped at 2 and lowered to sampleCount - 1 for small inputs. One point
            // gives a constant, two points a line, and three or more a parabola.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // powers[i][h] holds x[h] raised to the power i, built by repeated multiplication. For
            // x = 3 at degree 2, that column is 1, 3, 9.
            val powers = Array(terms) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until terms) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            // orthonormal serves as Q, with one row per basis vector, and upper serves as R in a
            // Gram-Schmidt decomposition of the power matrix.
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            for (j in 0 until terms) {
                val row = orthonormal[j]
                System.arraycopy(powers[j], 0, row, 0, sampleCount)
                // Classical Gram-Schmidt: the new row has its projection onto every earlier
                // orthonormal row removed before it is normalised.
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val dot = dotProduct(row, previous)
                    for (h in 0 until sampleCount) {
                        row[h] -= previous[h] * dot
                    }
                }
                var norm = Math.sqrt(dotProduct(row, row).toDouble()).toFloat()
                // Clamping the norm at 1e-6 avoids division by zero when the samples cannot
                // support this degree, for example when all x values are equal. The row then stays
                // small instead of becoming infinite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    row[h] *= inverse
                }
                val upperRow = upper[j]
                // Entries left of the diagonal are set to 0, which keeps upper triangular. The
                // rest are the dot products of this row with the remaining power columns.
                for (i in 0 until terms) {
                    upperRow[i] = if (i < j) 0.0f else dotProduct(row, powers[i])
                }
            }
            // Back substitution runs from the highest degree down, solving R c = Qᵀ y, so
            // coefficients[k] for every k > i is already written when row i reads it. coefficients
            // must hold at least degree + 1 entries. Only the first sampleCount values of y take
            // part, because dotProduct iterates over its first argument's length.
            for (i in degree downTo 0) {
                var dot = dotProduct(orthonormal[i], y)
                val upperRow = upper[i]
                for (k in degree downTo i + 1) {
                    dot -= upperRow[k] * coefficients[k]
                }
                coefficients[i] = dot / upperRow[i]
            }
        }

        /**
         * Sizes the buffer from available() when that exceeds 8192, then copies until end of
         * stream. available() only affects the starting capacity, not how much is read.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, buffer)
            return buffer.toByteArray()
        }

        /**
         * Reads one object into an ItemDetails, offering each key to fieldHandler first. A true return
         * means the handler consumed the value and the key is skipped here. Keys that neither the
         * handler nor this method knows go to b0.
         */
        @JvmStatic
        fun readInfo(reader: ob.b_2, fieldHandler: (String, ob.b_2) -> Boolean): ItemDetails {
            var info = ItemDetails()
            reader.i()
            while (reader.D()) {
                val name = reader.J()
                if (fieldHandler(name, reader)) {
                    continue
                }
                when (name) {
                    "release_date", "air_date", "releaseDate", "releasedate" -> {
                        // Four key spellings feed the same two fields. year and releaseDate are
                        // set only while still null, so the first date key wins.
                        // "2019-05-03T10:00" gives year "2019" and releaseDate "2019-05-03";
                        // "2019" gives year "2019" and no releaseDate, since the full 10-character
                        // prefix is required.
                        val date = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        var year = info.year
                        if (year == null) {
                            year = date?.take(4)
                        }
                        var releaseDate = info.releaseDate
                        if (releaseDate == null) {
                            releaseDate = date?.take(10)?.takeIf { it.length == 10 }
                        }
                        info = info.copy(year = year, releaseDate = releaseDate)
                    }
                    "description", "plot" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        // description and plot both fill info.plot, and an existing value is kept, so
                        // whichever of the two keys comes first wins. actors and cast below share
                        // info.cast the same way.
                        info = info.copy(plot = info.plot ?: text)
                    }
                    "actors", "cast" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        info = info.copy(cast = info.cast ?: text)
                    }
                    "rating" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        info = info.copy(rating = text)
                    }
                    "backdrop_path" -> {
                        // backdrop_path may arrive as a single string or as an array.
                        // readFirstString returns the first non-empty entry in either case.
                        info = info.copy(backdrop = readFirstString(reader))
                    }
                    "genre" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        info = info.copy(genre = text)
                    }
                    "duration_secs" -> {
                        // duration_secs accepts whole or decimal strings through parseLong and
                        // keeps only positive values. "5400" gives 5400, "90.7" gives 90, and "0"
                        // gives null.
                        val seconds = readString(reader)?.let { parseLong(it) }?.toInt()?.takeIf { it > 0 }
                        info = info.copy(durationSeconds = seconds)
                    }
                    "director" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        info = info.copy(director = text)
                    }
                    "youtube_trailer" -> {
                        val text = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        info = info.copy(trailer = text)
                    }
                    else -> reader.b0()
                }
            }
            reader.r()
            return info
        }

        /**
         * Appends one season's episodes to episodes. The caller supplies the season number used
         * whenever an episode lacks its own "season" field. A value whose token is not 1 is passed
         * to b0 and nothing is added.
         */
        @JvmStatic
        fun readEpisodes(reader: ob.b_2, season: Int, episodes: ArrayList<EpisodeRef>) {
            if (reader.Q() != 1) {
                reader.b0()
                return
            }
            reader.c()
            while (reader.D()) {
                // Elements whose token is not 3 are skipped, so one malformed entry does not stop
                // the rest of the season.
                if (reader.Q() != 3) {
                    reader.b0()
                    continue
                }
                var info = ItemDetails()
                // extraRef is filled, if at all, by the u0_2 handler while readInfo walks the
                // episode's info object. Its element is later cast to String for the EpisodeRef.
                val extraRef = Ref.ObjectRef<Any?>()
                reader.i()
                var id: Long? = null
                var episodeNumber: Int? = null
                var seasonNumber: Int? = null
                var title: String? = null
                var extension: String? = null
                while (reader.D()) {
                    // Fields may arrive in any order, and unknown keys go to b0. Numeric fields go
                    // through parseLong, so "3" and "3.0" both give 3.
                    when (reader.J()) {
                        "container_extension" -> extension = readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
                        "episode_num" -> episodeNumber = readString(reader)?.let { parseLong(it) }?.toInt()
                        "season" -> seasonNumber = readString(reader)?.let { parseLong(it) }?.toInt()
                        "id" -> id = readString(reader)?.let { parseLong(it) }
                        "info" -> if (reader.Q() == 3) {
                            info = readInfo(reader, u0_2(10, extraRef))
                        } else {
                            reader.b0()
                        }
                        "title" -> title = readString(reader)?.trim()
                        else -> reader.b0()
                    }
                }
                reader.r()
                // Entries without an id are dropped entirely, even when they carry a title or a
                // number.
                if (id != null) {
                    // Without an explicit number, episodes are numbered by their position in the season.
                    val number = episodeNumber ?: (episodes.count { it.season == (seasonNumber ?: season) } + 1)
                    // Example: with two season-2 episodes already in the list, a third one without
                    // episode_num gets number 3. The count covers every episode appended so far,
                    // including those from earlier calls.
                    val seasonValue = seasonNumber ?: season
                    // An empty or missing title becomes "Episode N" using the number chosen above.
                    // The extension defaults to "mp4" when it is absent or blank.
                    val name = title?.takeIf { it.isNotEmpty() } ?: "Episode $number"
                    episodes.add(
                        EpisodeRef(id, seasonValue, number, name, extension ?: "mp4", info.plot, extraRef.element as String?, info.durationSeconds, info.releaseDate)
                    )
                }
            }
            reader.n()
        }

        /**
         * Each edge goes through Math.round(Float), which rounds halves up: 1.5 becomes 2 and -1.5
         * becomes -1.
         */
        @JvmStatic
        fun toIntRect(rect: n1.c_2): e3.k_2 {
            return e3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * Maps the current token through EnumOrdinals.switchMapping. Cases 3 and 4 return P(), case 5 returns
         * F().toString(), case 6 calls M() and returns null, and every other case calls b0 and
         * returns null. Each branch therefore makes exactly one reader call after Q().
         */
        @JvmStatic
        fun readString(reader: ob.a_2): String? {
            val token = reader.Q()
            return when (EnumOrdinals.switchMapping[d4.g_2.a(token)]) {
                3, 4 -> reader.P()
                5 -> reader.F().toString()
                6 -> {
                    reader.M()
                    null
                }
                else -> {
                    reader.b0()
                    null
                }
            }
        }

        /**
         * Collects info and every episode from one document and returns them with the episodes
         * sorted. A top-level token other than 3 returns empty info and an empty list.
         */
        @JvmStatic
        fun parseSeriesInfo(src: qd.BufferedSource): XtreamSeriesInfo {
            val json = JsonReaders.readJson(src)
            var info = ItemDetails()
            val episodes = ArrayList<EpisodeRef>()
            if (json.Q() != 3) {
                return XtreamSeriesInfo(info, episodes)
            }
            json.i()
            while (json.D()) {
                val name = json.J()
                // Only an "info" value whose token is 3 is read through readInfo; any other token
                // is passed to b0 and the previous info stays.
                if (name == "info") {
                    if (json.Q() == 3) {
                        info = readInfo(json, p2_2(6))
                    } else {
                        json.b0()
                    }
                    continue
                }
                if (name == "episodes") {
                    // episodes arrives in one of two shapes. In case 1 each key is a season-number
                    // string: {"1": [...], "2": [...]} gives seasons 1 and 2, and a non-numeric
                    // key such as "S1" becomes 0. In case 2 the position decides, so the first
                    // inner list is season 1 and the next is season 2.
                    when (EnumOrdinals.switchMapping[d4.g_2.a(json.Q())]) {
                        1 -> {
                            json.i()
                            while (json.D()) {
                                val seasonKey = json.J()
                                readEpisodes(json, seasonKey.toIntOrNull() ?: 0, episodes)
                            }
                            json.r()
                        }
                        2 -> {
                            var season = 1
                            json.c()
                            while (json.D()) {
                                readEpisodes(json, season, episodes)
                                season++
                            }
                            json.n()
                        }
                        else -> json.b0()
                    }
                    continue
                }
                json.b0()
            }
            json.r()
            // The result holds a sorted copy built with the comparator from q9.d_2.h, and the
            // unsorted list is discarded.
            val sorted = episodes.sortedWith(q9.d_2.h(f1.a_2(9), f1.a_2(10)))
            return XtreamSeriesInfo(info, sorted)
        }

        /**
         * Returns the non-null teams among game.i and game.j, in that order when item.b.g is true
         * and reversed otherwise. formatMatchTitle checks the same flag to choose between "v" and
         * "at". With only one team present the order makes no difference.
         */
        @JvmStatic
        @JvmName("getSides")
        fun orderedTeams(item: BoardGame): List<Side> {
            val game = item.game
            val teams = listOfNotNull(game.home, game.away)
            if (item.league.homeFirst) {
                return teams
            }
            return teams.reversed()
        }

        /**
         * Counterpart of wrapFailure: a pb.i_2 value has its stored Throwable l rethrown. Any
         * other value, including null, returns normally.
         */
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /**
         * Parses the trimmed text as a Long, falling back to a Double truncated toward zero. "42"
         * gives 42, " 7 " gives 7, "42.9" gives 42, "-1.5" gives -1, "1e3" gives 1000, and "abc"
         * gives null.
         */
        @JvmStatic
        fun parseLong(text: String): Long? {
            val value = text.trim().toLongOrNull()
            if (value == null) {
                val decimal = text.trim().toDoubleOrNull()
                if (decimal != null) {
                    return decimal.toLong()
                }
                return null
            }
            return value
        }

        /** Adds the 32-bit wrapped difference of two clock values, scaled to microseconds, to [base]. */
        @JvmStatic
        fun scaleWrappedTimestamp(base: Long, timestamp: Long, reference: Long, clockRate: Int): Long {
            // Masking with 0xffffffff keeps the difference in 0..2^32-1, so a counter that wrapped
            // still yields a small forward step. Example: timestamp 10 with reference 4294967286
            // gives 20, not a large negative number.
            return base + r4.k0_2.a0((timestamp - reference) and 0xffffffffL, 1000000L, clockRate.toLong(), RoundingMode.DOWN)
        }

        /**
         * Returns result untouched when the request lists no transformations. It also returns it
         * untouched when the image is not an ea.a_2 and the sa.h_2.d flag is false. Otherwise a
         * bitmap is prepared and the transformation list is walked.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: ka.a_2,
            request: sa.g_2,
            options: sa.n_2,
            eventListener: ea.f_2
        ): ka.a_2 {
            val transformations = ea.n_2.d(request, sa.h_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is ea.a_2
            if (!isBitmapImage && !(ea.n_2.d(request, sa.h_2.d) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (image is ea.a_2) {
                val candidate = image.a
                // A bitmap with a null config counts as ARGB_8888 for the check against ya.l_2.a.
                // Only a config in that set lets the existing bitmap be used directly.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                if (config in ya.l_2.a) {
                    bitmap = candidate
                }
            }
            // Otherwise the bitmap comes from q4.h_2.h. It receives the drawable form of the
            // image, the configured Bitmap.Config, options.b and options.c, the sa.h_2.b value,
            // and whether options.d is INEXACT.
            if (bitmap == null) {
                bitmap = q4.h_2.h(
                    ea.n_2.b(image, options.a.resources),
                    ea.n_2.e(options, sa.i_2.b) as Bitmap.Config,
                    options.b,
                    options.c,
                    ea.n_2.e(options, sa.h_2.b) as ta.h_2,
                    options.d == ta.d_2.INEXACT
                )
            }
            for (index in transformations.indices) {
                // No transformation type is left in this build, so an element can never be applied.
                if (transformations[index] != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            // The returned ka.a_2 keeps result's b, c and d and replaces only the image, with an
            // ea.a_2 around the prepared bitmap.
            return ka.a_2(ea.a_2(bitmap), result.b, result.c, result.d)
        }

        /**
         * Each parameter owns a three-bit slot in dirty, starting at bit 1: day is 2 or 4,
         * selected 16 or 32, modifier 128 or 256, onClick 1024 or 2048. The higher value is used
         * when the matching composer check returns true.
         */
        @JvmStatic
        @JvmName("DayButton")
        fun dayChip(day: i6_2, selected: Boolean, modifier: h1.o_2, onClick: () -> Unit, composer: e0_2, changed: Int) {
            composer.c0(1003715113)
            val dirty = changed or (if (composer.d(day.ordinal)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            // Mask 0x493 picks bit 0 and the lower bit of each slot. It equals 1170 only when bit
            // 0 is clear and all four parameters took their lower value, and only that case passes
            // false as S's second argument.
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // The tag comes from the lower-cased enum name, so TODAY gives "sports_day_today".
                val key = day.name.lowercase()
                // (dirty shr 9) and 0xe moves onClick's slot from bits 10-12 down to bits 1-3, the
                // slot of ClickableContent's first argument. For example, 2048 shr 9 is 4.
                ClickableDefaults.ClickableContent(
                    onClick, i2.h0_2.v(modifier, "sports_day_$key"), null, ThemeTokens.circleShape,
                    if (selected) ThemeTokens.getOverlayColor() else ThemeTokens.getCardColor(), 0L, 1.05f,
                    b1.d(1345822217, z1_2(day, selected, 0), composer), composer,
                    ((dirty shr 9) and 0xe) or 0xd80c00, 36
                )
            } else {
                composer.V()
            }
            // The stored lambda captures the same arguments and the caller's original changed
            // value, not dirty.
            val scope = composer.t()
            if (scope != null) {
                scope.d = a2_2(day, selected, modifier, onClick, changed, 0)
            }
        }

        /**
         * Builds the status line, the channel line and the click handlers for one game row. dirty
         * uses three-bit slots for six parameters, item through onLongClick. The mask 0x12493
         * compared against 74898 is the same all-lower-values test as in dayChip.
         */
        @JvmStatic
        @JvmName("GameRow")
        fun gameRow(
            item: BoardGame,
            showTime: Boolean,
            hideScores: Boolean,
            modifier: h1.o_2,
            onClick: () -> Unit,
            onLongClick: () -> Unit,
            composer: e0_2,
            changed: Int
        ) {
            composer.c0(-524525923)
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.g(showTime)) 32 else 16) or
                (if (composer.g(hideScores)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or
                (if (composer.h(onClick)) 16384 else 8192) or (if (composer.h(onLongClick)) 131072 else 65536)
            if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                val game = item.game
                val startTime = item.dayMs
                val channels = item.channels
                val hasChannels = game.timeValid
                val status = game.state
                var statusText = game.status
                val timeText: String
                // timeText comes from q4.h_2.k(game.c) only when game.l is true. Otherwise it
                // falls back to the game's own status text, or to an empty string.
                if (hasChannels) {
                    composer.b0(-1558232619)
                    timeText = q4.h_2.k(game.startMs, composer)
                    composer.p(false)
                } else {
                    composer.b0(-1558231290)
                    composer.p(false)
                    timeText = statusText ?: ""
                }
                // Ordinal 0 replaces statusText with a time or day label: game.e gives
                // t9.i_2.D(startTime) alone, showTime gives that label plus a space and timeText,
                // and otherwise just timeText. Ordinal 1 shows "Live" when scores are hidden or no
                // status text exists. Ordinal 2 shows "Score hidden" only when hideScores is set.
                // Any other ordinal throws c8.c_2.
                when (status.ordinal) {
                    0 -> statusText = if (game.allDay) {
                        System.currentTimeMillis()
                        t9.i_2.D(startTime)
                    } else if (showTime) {
                        System.currentTimeMillis()
                        t9.i_2.D(startTime) + " " + timeText
                    } else {
                        timeText
                    }
                    1 -> if (hideScores || statusText == null) {
                        statusText = SupportUtilsKt.translate("Live")
                    }
                    2 -> if (hideScores) {
                        statusText = SupportUtilsKt.translate("Score hidden")
                    }
                    else -> throw c8.c_2(0)
                }
                // The channel line appears only for games with game.l set and a status other than
                // POST. Three matching channels give formatPrediction of the first plus " +2"; an
                // empty list gives "Not on your channels".
                val channelText = if (status != GameState.POST && game.timeValid) {
                    if (channels.isEmpty()) {
                        SupportUtilsKt.translate("Not on your channels")
                    } else {
                        formatPrediction(channels.first() as q1_2) + (if (channels.size > 1) " +" + (channels.size - 1) else "")
                    }
                } else {
                    null
                }
                // (dirty shr 12) and 0xe moves onClick from bits 13-15 to 1-3, so 16384 becomes 4.
                // (dirty shr 9) and 0x380 moves onLongClick from bits 16-18 to 7-9, so 131072
                // becomes 256. These match their first and third positions in ClickableContent.
                ClickableDefaults.ClickableContent(
                    onClick, w.b_2.O(modifier, 300.0f), onLongClick, null, 0L, 0L, 0.0f,
                    b1.d(-897068419, b2_2(item, statusText, game, channelText, hideScores), composer), composer,
                    ((dirty shr 12) and 0xe) or 0xc00000 or ((dirty shr 9) and 0x380), 120
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c2_2(item, showTime, hideScores, modifier, onClick, onLongClick, changed)
            }
        }

        /**
         * Shows a titled dialog whose rows come from a loader fetching details for item.a.a. rows
         * stays null until r0.p_2.C delivers a t1_2 value.
         */
        @JvmStatic
        @JvmOverloads
        @JvmName("GameDetailsSheet")
        fun gameDetailsDialog(item: BoardGame, compact: Boolean, onClose: () -> Unit, composer: e0_2, changed: Int, buttons: () -> Unit = {}) {
            composer.c0(345907390)
            val dirty = (if (composer.h(item)) 4 else 2) or changed or (if (composer.g(compact)) 32 else 16) or
                (if (composer.h(onClose)) 256 else 128)
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val repository = composer.j(LocalAppServices) as AppServices
                val gameId = item.game.id
                val invalid = composer.h(repository) or composer.h(item)
                var loader = composer.P()
                var rows: List<Pair<Boolean, String>>? = null
                // The h2_2 loader is rebuilt when repository or item reports a change, or on the
                // first pass when P() returns the r0.j_2.a marker.
                if (invalid || loader == r0.j_2.a) {
                    loader = h2_2(repository, item, null, 0)
                    composer.l0(loader)
                }
                val details = r0.p_2.C(null, gameId, loader as h2_2, composer, 6).value as t1_2?
                if (details != null) {
                    val table = details.table
                    val form = details.form
                    val lineups = details.lineUps
                    val moments = details.moments
                    // Each row is a Pair of a header flag and text: true marks a section title and
                    // false an entry beneath it. compact drops the Moments and Table sections,
                    // while Line-ups and Recent form are kept whenever they are non-empty.
                    rows = buildList {
                        if (!compact && !moments.isEmpty()) {
                            add(Pair(true, SupportUtilsKt.translate("Moments")))
                            for (entry in moments) {
                                val moment = entry as r1_2
                                // Empty parts are filtered out before joining, so a moment with an
                                // empty first part shows no leading separator.
                                val text = listOf(moment.clock, SupportUtilsKt.translate(moment.kind), moment.text)
                                    .filter { it.isNotEmpty() }
                                    .joinToString("  \u00b7  ")
                                add(Pair(false, text))
                            }
                        }
                        if (!lineups.isEmpty()) {
                            add(Pair(true, SupportUtilsKt.translate("Line-ups")))
                            for (entry in lineups) {
                                val lineup = entry as Pair<*, *>
                                val team = lineup.first as String
                                val players = lineup.second as List<*>
                                add(Pair(false, team + ": " + players.joinToString(", ")))
                            }
                        }
                        if (!form.isEmpty()) {
                            add(Pair(true, SupportUtilsKt.translate("Recent form")))
                            for (entry in form) {
                                val teamForm = entry as Pair<*, *>
                                val team = teamForm.first as String
                                val results = teamForm.second as String
                                add(Pair(false, "$team: $results"))
                            }
                        }
                        if (!compact && !table.isEmpty()) {
                            add(Pair(true, SupportUtilsKt.translate("Table")))
                            for (entry in table) {
                                val row = entry as TableRow
                                // row.a, row.b, row.c and row.d fill the pattern's placeholders in
                                // that order.
                                val text = q6.c_2.D("%d. %s \u00b7 %d played \u00b7 %d pts", row.position, row.team, row.played, row.points)
                                add(Pair(false, text))
                            }
                        }
                    }
                }
                // (dirty shl 3) and 0x1c00 moves onClose's flag from bits 7-9 to 10-12, its
                // position as the fourth argument of w9.a_2.c. For example, 256 becomes 2048.
                // The caller's buttons are drawn under the rows, inside the dialog that holds the remote's keys.
                w9.a_2.c(
                    formatMatchTitle(item), "game_details", 760.0f, onClose,
                    b1.d(1680888360, { c: e0_2, flags: Int -> d2(rows, compact, 0, 1).i(c, flags); buttons() }, composer), composer,
                    ((dirty shl 3) and 0x1c00) or 0x61b0, 0
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = e2_2(item, compact, onClose, changed, buttons)
            }
        }

        /**
         * dirty records games in bits 1-3 and listFocus plus the five callbacks in slots starting
         * at bit 10. Bits 4-9, the slots of focusedKey and showTime, are not filled from composer
         * checks.
         */
        @JvmStatic
        @JvmName("TeamPickerSection")
        fun gameList(
            games: List<*>,
            focusedKey: String?,
            showTime: Boolean,
            listFocus: m1.x_2?,
            onOk: (BoardGame) -> Unit,
            onHold: (BoardGame) -> Unit,
            onDetails: ((BoardGame) -> Unit)?,
            onMore: ((BoardGame) -> Unit)?,
            onFocused: ((BoardGame) -> Unit)?,
            composer: e0_2,
            changed: Int
        ) {
            composer.c0(-1275290884)
            val dirty = changed or (if (composer.h(games)) 4 else 2) or (if (composer.f(listFocus)) 2048 else 1024) or
                (if (composer.h(onOk)) 16384 else 8192) or (if (composer.h(onHold)) 131072 else 65536) or
                (if (composer.h(onDetails)) 1048576 else 524288) or (if (composer.h(onMore)) 8388608 else 4194304) or
                (if (composer.h(onFocused)) 67108864 else 33554432)
            if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val modifier = ClickableDefaults.createDefaultModifier()
                val padding = ClickableDefaults.defaultAnimationSpec
                val spacing = w.i_2.g(14.0f)
                // invalid is true when games reports a change, or when listFocus, onOk, onHold,
                // onDetails, onMore or onFocused has its higher flag in its slot; for listFocus
                // that test is (dirty and 0x1c00) == 2048. Only then is a new w1_2 content block
                // built and stored with l0.
                val invalid = ((dirty and 0x1c00) == 2048) or (((dirty and 0x1c00000) == 8388608) or composer.h(games)) or
                    ((0x380000 and dirty) == 1048576) or ((0xe000000 and dirty) == 67108864) or
                    ((0xe000 and dirty) == 16384) or ((dirty and 0x70000) == 131072)
                var content = composer.P()
                if (invalid || content == r0.j_2.a) {
                    val block = w1_2(games, showTime, asCallback(onMore), listFocus, asCallback(onDetails), asCallback(onFocused), focusedKey, asCallback(onOk), asCallback(onHold))
                    composer.l0(block)
                    content = block
                }
                // The remembered block is handed on together with the padding and 14-unit spacing
                // from ClickableDefaults and w.i_2.
                q3.c_2.b(modifier, null, padding, spacing, null, null, false, null, content as w1_2, composer, 24960, 490)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = x1_2(games, focusedKey, showTime, listFocus, onOk, onHold, onDetails, onMore, onFocused, changed)
            }
        }

        /**
         * Bits of defaults drop optional arguments: 4 drops diskCacheKey and 8 drops metadata.
         * defaults 12 passes neither, 4 passes only metadata, and 0 passes both.
         */
        @JvmStatic
        fun createImageSource(file: qd.v_2, fileSystem: qd.k_2, diskCacheKey: String?, metadata: ia.e_2?, defaults: Int): ha.p_2 {
            val key = if ((defaults and 4) != 0) null else diskCacheKey
            val extra = if ((defaults and 8) != 0) null else metadata
            return ha.p_2(file, fileSystem, key, extra)
        }

        /**
         * Lays out a team name with weight 1 and, when expanded and team.e is present, a detail
         * text beside it. The name style uses w2.j_2.q only for a team with f set while expanded,
         * and w2.j_2.o otherwise.
         */
        @JvmStatic
        @JvmName("TeamRow")
        fun teamRow(team: Side, expanded: Boolean, composer: e0_2, changed: Int) {
            composer.c0(1276359102)
            val dirty = changed or (if (composer.h(team)) 4 else 2) or (if (composer.g(expanded)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val alignment = h1.b_2.v
                val measurePolicy = w.g1_2.a(w.i_2.g(8.0f), alignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = h1.a_2.c(h1.l_2.b, composer)
                val factory = h2.g_2.b
                // composer.k(factory) runs when composer.S is true and o0() runs otherwise. The J
                // and F calls then pass measure policy, locals, composite key and modifier, in the
                // same fixed order used by sportsDayScreen and syncingScreen.
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                r0.p_2.J(h2.g_2.f, measurePolicy, composer)
                r0.p_2.J(h2.g_2.e, localMap, composer)
                r0.p_2.J(h2.g_2.g, compositeKey, composer)
                r0.p_2.F(composer, h2.g_2.h)
                r0.p_2.J(h2.g_2.d, materialized, composer)
                val name = team.sideName
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = t0_2(1.0f, true)
                val color = ThemeTokens.colorPrimary
                val fontSize = ThemeTokens.bodySize
                val nameStyle = l0_2(color, fontSize, if (team.winner && expanded) w2.j_2.q else w2.j_2.o, 0L, 0, 0L, 16777208)
                e8.k0_2.b(name, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292)
                // Each case opens its own b0 key. The p(false) at the end of the expanded case
                // closes the inner detail key, the later p(false) closes whichever outer key was
                // opened, and p(true) follows e0().
                if (expanded) {
                    composer.b0(1778758078)
                    val detail = team.score
                    if (detail == null) {
                        composer.b0(-693074429)
                    } else {
                        composer.b0(-693074428)
                        e8.k0_2.b(
                            detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            l0_2(color, fontSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 1575936, 57342
                        )
                    }
                    composer.p(false)
                } else {
                    composer.b0(-692947576)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = d2(team, expanded, changed, 0)
            }
        }

        /**
         * Shows an optional "My teams" section, a row of day chips, status hints and one section
         * per league. dirty records state, day, onOk, onHold, onDetails and onMore. The mask
         * 0x12492493 compared against 306783378 is the same all-lower-values test used by the
         * other composables here.
         */
        @JvmStatic
        @JvmName("SportsDayScreen")
        fun sportsDayScreen(
            state: h6_2?,
            day: i6_2,
            onDay: (i6_2) -> Unit,
            listFocus: m1.x_2?,
            todayTab: m1.x_2,
            onOk: (BoardGame) -> Unit,
            onHold: (BoardGame) -> Unit,
            onDetails: ((BoardGame) -> Unit)?,
            onMore: ((BoardGame) -> Unit)?,
            onFocused: ((BoardGame) -> Unit)?,
            composer: e0_2,
            changed: Int
        ) {
            composer.c0(-693280496)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.d(day.ordinal)) 32 else 16) or
                (if (composer.h(onOk)) 131072 else 65536) or (if (composer.h(onHold)) 1048576 else 524288) or
                (if (composer.h(onDetails)) 8388608 else 4194304) or (if (composer.h(onMore)) 67108864 else 33554432)
            if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val hintStyle = l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212)
                // The "My teams" section appears only when state exists and state.a is non-empty.
                // Its content lambda receives state and every callback.
                if (state != null && !state.mine.isEmpty()) {
                    composer.b0(979168157)
                    n8.u_2.C(
                        SupportUtilsKt.translate("My teams"),
                        b1.d(-1248132644, app.ui2.ScreenLambda(state, listFocus, onOk, onHold, onDetails, onMore, onFocused), composer),
                        composer, 48
                    )
                    composer.p(false)
                } else {
                    composer.b0(979311346)
                    composer.p(false)
                }
                val measurePolicy = w.g1_2.a(w.i_2.g(10.0f), h1.b_2.u, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val companion = h1.l_2.b
                val materialized = h1.a_2.c(companion, composer)
                val factory = h2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                r0.p_2.J(h2.g_2.f, measurePolicy, composer)
                r0.p_2.J(h2.g_2.e, localMap, composer)
                r0.p_2.J(h2.g_2.g, compositeKey, composer)
                r0.p_2.F(composer, h2.g_2.h)
                r0.p_2.J(h2.g_2.d, materialized, composer)
                composer.b0(-2026869720)
                // One chip is drawn per entry of i6_2.p, and only TODAY gets the todayTab
                // modifier. Each chip's click lambda is remembered and rebuilt only when
                // composer.d reports its ordinal as changed.
                for (candidate in i6_2.p) {
                    val selected = candidate == day
                    val tabModifier: h1.o_2 = if (candidate == i6_2.TODAY) m1.d_2.k(companion, todayTab) else companion
                    val dayChanged = composer.d(candidate.ordinal)
                    var onClick = composer.P()
                    if (dayChanged || onClick == r0.j_2.a) {
                        onClick = a0.q1_2(3, onDay, candidate)
                        composer.l0(onClick)
                    }
                    // dayChip is called with changed 0, so every flag in its dirty value comes
                    // from its own composer checks.
                    dayChip(candidate, selected, tabModifier, onClick as () -> Unit, composer, 0)
                }
                composer.p(false)
                composer.p(true)
                // Exactly one of three outcomes applies: null state shows "Loading…", an empty
                // state.b shows the no-games hint, and otherwise nothing extra is drawn. The
                // score-error line is independent and appears whenever state.c is true, even
                // alongside the games.
                if (state == null) {
                    composer.b0(-522590378)
                    e8.k0_2.b(
                        SupportUtilsKt.translate("Loading\u2026"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 1572864, 65534
                    )
                    composer.p(false)
                } else if (state.leagues.isEmpty()) {
                    composer.b0(-522587932)
                    e8.k0_2.b(
                        SupportUtilsKt.translate("No games in your leagues on this day."), i2.h0_2.v(companion, "sports_day_empty"), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 1572864, 65532
                    )
                    composer.p(false)
                } else {
                    composer.b0(979760722)
                    composer.p(false)
                }
                if (state != null && state.failed) {
                    composer.b0(979798728)
                    e8.k0_2.b(
                        SupportUtilsKt.translate("Scores couldn't be updated. Showing the last ones."),
                        i2.h0_2.v(companion, "sports_scores_error"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        l0_2(ThemeTokens.colorError, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, 48, 1572864, 65532
                    )
                    composer.p(false)
                } else {
                    composer.b0(979992850)
                    composer.p(false)
                }
                val sections = state?.leagues
                if (sections == null) {
                    composer.b0(980024624)
                    composer.p(false)
                } else {
                    composer.b0(980024625)
                    // Each league section is opened by Z with league.a as its key and closed by
                    // p(false) at the end of the lambda. index and state go into f2_2 along with
                    // that league's games.
                    sections.forEachIndexed { index, entry ->
                        val section = entry as Pair<*, *>
                        val league = section.first as League
                        val games = section.second as List<*>
                        composer.Z(-1761885266, league.leagueId)
                        n8.u_2.C(
                            SupportUtilsKt.translate(league.leagueName),
                            b1.d(
                                -394775167,
                                f2_2(games, listFocus, onOk, onHold, onDetails, onMore, onFocused, index, state),
                                composer
                            ),
                            composer, 48
                        )
                        composer.p(false)
                    }
                    composer.p(false)
                }
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = g2_2(state, day, onDay, listFocus, todayTab, onOk, onHold, onDetails, onMore, onFocused, changed)
            }
        }

        /**
         * Picks shape, colors, scale, border and glow for the current pressed, focused and enabled
         * state, then hands them to e8.g0_2.a. A slot of dirty is computed from composer only when
         * the caller's changed left it zero. The enabled and elevation slots are forced by 0x6c00,
         * and content is tracked in changed1.
         */
        @JvmStatic
        fun focusableButton(
            onClick: () -> Unit,
            modifier: h1.o_2,
            onLongClick: () -> Unit,
            enabled: Boolean,
            elevation: Float,
            shapes: e8.h_2,
            colors: e8.d_2,
            scale: e8.g_2,
            border: e8.c_2,
            glow: e8.f_2,
            content: b1.g_2,
            composer: e0_2,
            changed: Int,
            changed1: Int
        ) {
            composer.c0(-760788112)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var dirtyWithDefaults = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onLongClick)) 256 else 128) else dirty) or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.f(shapes)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.f(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.f(scale)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.f(border)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x30000000 and changed) == 0) {
                dirtyWithDefaults or (if (composer.f(glow)) 536870912 else 268435456)
            } else {
                dirtyWithDefaults
            }
            val dirty1 = changed1 or 6
            val dirty1All = if ((changed1 and 0x30) == 0) dirty1 or (if (composer.h(content)) 32 else 16) else dirty1
            var isEnabled = enabled
            var tonalElevation = elevation
            if (composer.S(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1All and 0x13) != 18)) {
                composer.X()
                // Unless bit 0 of changed is set and composer.B() is false, the passed enabled and
                // elevation are replaced with true and 0. The replaced values also go into the
                // lambda stored at the end.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    tonalElevation = 0.0f
                    isEnabled = true
                }
                composer.q()
                composer.b0(-95518069)
                // The interaction source is created on the first pass only. No input is compared
                // here, so it is never rebuilt.
                var source = composer.P()
                if (source == r0.j_2.a) {
                    source = u.i_2()
                    composer.l0(source)
                }
                val interactionSource = source as u.i_2
                composer.p(false)
                val focused = q3.b_2.g(interactionSource, composer, 0)
                val pressed = q3.c_2.j(interactionSource, composer)
                val longClick = b0_2(0, interactionSource, onLongClick, onClick, isEnabled)
                val clickable = q.l_2.l(modifier.d(h1.j_2(longClick)), interactionSource, 1)
                val semantics = e8.x_2(isEnabled, onClick, onLongClick)
                val buttonModifier = clickable.d(p2.b_2(semantics, true))
                val shapeFocused = focused.value as Boolean
                // Priority order: pressed and enabled, then focused and enabled, then focused but
                // disabled, then enabled, then disabled. Shapes and border share this order.
                // Colors have no focused-but-disabled case and fall through to g and h.
                val shape: o1.l0_2 = if (pressed.value as Boolean && isEnabled) {
                    shapes.c
                } else if (shapeFocused && isEnabled) {
                    shapes.b
                } else if (shapeFocused && !isEnabled) {
                    shapes.e
                } else if (isEnabled) {
                    shapes.a
                } else {
                    shapes.d
                }
                val containerFocused = focused.value as Boolean
                val containerColor = if (pressed.value as Boolean && isEnabled) {
                    colors.e
                } else if (containerFocused && isEnabled) {
                    colors.c
                } else if (isEnabled) {
                    colors.a
                } else {
                    colors.g
                }
                val contentFocused = focused.value as Boolean
                val contentColor = if (pressed.value as Boolean && isEnabled) {
                    colors.f
                } else if (contentFocused && isEnabled) {
                    colors.d
                } else if (isEnabled) {
                    colors.b
                } else {
                    colors.h
                }
                val scaleFocused = focused.value as Boolean
                val scalePressed = pressed.value as Boolean
                var scaleValue = 1.0f
                // Scale stays 1.0 except when the button is focused, enabled and not pressed, so
                // pressing a focused button returns it to 1.0.
                if ((!scalePressed || !isEnabled) && scaleFocused && isEnabled) {
                    scaleValue = scale.a
                }
                val borderFocused = focused.value as Boolean
                val borderValue = if (pressed.value as Boolean && isEnabled) {
                    border.c
                } else if (borderFocused && isEnabled) {
                    border.b
                } else if (borderFocused && !isEnabled) {
                    border.e
                } else if (isEnabled) {
                    border.a
                } else {
                    border.d
                }
                val glowFocused = focused.value as Boolean
                val glowPressed = pressed.value as Boolean
                // A disabled button always uses e8.m_2.c for glow, whatever its focus or press
                // state.
                val glowValue = if (isEnabled) {
                    if (glowPressed) glow.c else if (glowFocused) glow.b else glow.a
                } else {
                    e8.m_2.c
                }
                e8.g0_2.a(
                    buttonModifier, isEnabled, shape, containerColor, contentColor, scaleValue, borderValue, glowValue,
                    tonalElevation, interactionSource, content, composer,
                    ((dirtyAll shr 3) and 0x380) or 0x30 or ((dirtyAll shl 15) and 0x70000000), dirty1All and 0x70
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = e8.h0_2(
                    onClick, modifier, onLongClick, isEnabled, tonalElevation, shapes, colors, scale, border, glow,
                    content, changed, changed1
                )
            }
        }

        /**
         * Loads a playlist through a remembered effect and shows either progress or an error with
         * retry and change actions. The count, error and retry holders are created once, then
         * shared between the effect, the text and the buttons.
         */
        @JvmStatic
        @JvmName("SyncingScreen")
        fun syncingScreen(playlistId: Long, fromSettings: Boolean, composer: e0_2, changed: Int) {
            composer.c0(-1069729251)
            val dirty = changed or (if (composer.e(playlistId)) 4 else 2) or (if (composer.g(fromSettings)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val repository = composer.j(LocalAppServices) as AppServices
                val settings = composer.j(LocalNavigator) as app.root.Navigator
                val empty = r0.j_2.a
                var countHolder = composer.P()
                if (countHolder == empty) {
                    countHolder = androidx.compose.runtime.SnapshotMutableIntStateImpl(0)
                    composer.l0(countHolder)
                }
                val loadedChannels = countHolder as a1_2
                var errorHolder = composer.P()
                if (errorHolder == empty) {
                    errorHolder = r0.p_2.x(null)
                    composer.l0(errorHolder)
                }
                val error = errorHolder as r0.u0_2
                var retryHolder = composer.P()
                if (retryHolder == empty) {
                    retryHolder = androidx.compose.runtime.SnapshotMutableIntStateImpl(0)
                    composer.l0(retryHolder)
                }
                val retryCount = retryHolder as a1_2
                // The retry count's current value is passed with the effect to r0.p_2.e, and the
                // retry button's da.k_2 receives retryCount. The effect and the button are linked
                // through this one holder.
                val attemptKey = retryCount.g()
                // (dirty and 0xe) == 4 tests playlistId's slot for its higher flag. The effect is
                // rebuilt when that flag is set or when repository or settings reports a change.
                val idChanged = (dirty and 0xe) == 4
                val invalid = composer.h(repository) or idChanged or composer.f(settings)
                var effect = composer.P()
                if (invalid || effect == empty) {
                    effect = da.o_2(repository, settings, error, playlistId, loadedChannels, null)
                    composer.l0(effect)
                }
                r0.p_2.e(effect as da.o_2, attemptKey, composer)
                val rootModifier = i2.h0_2.v(w.b_2.A(w.b_2.e, ThemeTokens.screenPadding), "syncing_screen")
                val alignment = h1.b_2.y
                val measurePolicy = w.t.a(w.i_2.d, alignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = h1.a_2.c(rootModifier, composer)
                val factory = h2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = h2.g_2.f
                r0.p_2.J(setMeasurePolicy, measurePolicy, composer)
                val setLocalMap = h2.g_2.e
                r0.p_2.J(setLocalMap, localMap, composer)
                val setCompositeKey = h2.g_2.g
                r0.p_2.J(setCompositeKey, compositeKey, composer)
                val setCompositeKeyHash = h2.g_2.h
                r0.p_2.F(composer, setCompositeKeyHash)
                val setModifier = h2.g_2.d
                r0.p_2.J(setModifier, materialized, composer)
                val message = error.value as String?
                val companion = h1.l_2.b
                // A null message shows the loading layout, and any non-null message switches to
                // the error layout with its two buttons.
                if (message == null) {
                    composer.b0(1234964631)
                    val title = SupportUtilsKt.translate("Loading your channels\u2026")
                    val titleStyle = l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208)
                    e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65534)
                    // A positive count fills the "%d channels so far" pattern. With 0 loaded
                    // channels the "Connecting to your provider" text shows instead.
                    val progress = if (loadedChannels.g() > 0) {
                        q6.c_2.D("%d channels so far", loadedChannels.g())
                    } else {
                        SupportUtilsKt.translate("Connecting to your provider")
                    }
                    val progressStyle = l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212)
                    e8.k0_2.b(
                        progress, w.b_2.E(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, progressStyle, composer, 48, 1572864, 65532
                    )
                    composer.p(false)
                } else {
                    composer.b0(1235368995)
                    e8.k0_2.b(
                        SupportUtilsKt.translate("Couldn't load the playlist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 1572864, 65534
                    )
                    val errorStyle = l0_2(ThemeTokens.colorError, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212)
                    e8.k0_2.b(
                        message, i2.h0_2.v(w.b_2.E(companion, 0.0f, 10.0f, 0.0f, 24.0f, 5), "sync_error"), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 1572864, 65532
                    )
                    val buttonRowPolicy = w.g1_2.a(w.i_2.g(16.0f), h1.b_2.u, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = h1.a_2.c(companion, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    r0.p_2.J(setMeasurePolicy, buttonRowPolicy, composer)
                    r0.p_2.J(setLocalMap, rowLocalMap, composer)
                    o4.i_2.p(rowKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                    r0.p_2.J(setModifier, rowModifier, composer)
                    val retryLabel = SupportUtilsKt.translate("Try again")
                    var retry = composer.P()
                    if (retry == empty) {
                        retry = da.k_2(retryCount, 0)
                        composer.l0(retry)
                    }
                    app.audio.ComponentUtils.TextButton(retryLabel, retry as da.k_2, null, true, null, null, false, composer, 3120, 116)
                    val changeLabel = SupportUtilsKt.translate("Change details")
                    // (dirty and 0x70) == 32 tests fromSettings' slot. The change action is
                    // rebuilt when fromSettings, playlistId, repository or settings reports a
                    // change.
                    val flagChanged = (dirty and 0x70) == 32
                    val changeInvalid = composer.h(repository) or flagChanged or idChanged or composer.f(settings)
                    var change = composer.P()
                    if (changeInvalid || change == empty) {
                        val block = da.l_2(fromSettings, repository, settings, playlistId)
                        composer.l0(block)
                        change = block
                    }
                    app.audio.ComponentUtils.TextButton(changeLabel, change as da.l_2, null, false, null, null, false, composer, 0, 124)
                    // p(true) ends the button row begun by the inner e0(), p(false) closes the
                    // error-branch key, and the p(true) after the branch ends the outer column.
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = da.m_2(changed, 0, playlistId, fromSettings)
            }
        }

        /**
         * Feeds one pointer change into the x and y trackers of tracker.l, with positions shifted
         * by offset through n1.b_2.f. velocityTracker.a holds the uptime of the last handled
         * change and is rewritten on every call.
         */
        @JvmStatic
        fun addPointerChange(tracker: a3.i_2, change: b2.x_2, offset: Long) {
            val velocityTracker = tracker.l as c2.b_2
            val yTracker = velocityTracker.c as c2.e_2
            val xTracker = velocityTracker.b as c2.e_2
            val isDown = b2.w_2.b(change)
            val uptime = change.b
            // When b2.w_2.b(change) is true, both sample buffers are emptied, their counters reset
            // and the stored time cleared, so samples from a previous gesture do not carry over.
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocityTracker.a = 0L
            }
            // Historical samples are passed in list order, followed by the current position, each
            // with its own uptime.
            if (!b2.w_2.d(change)) {
                val historical = change.m ?: emptyList<Any>()
                val size = historical.size
                for (i in 0 until size) {
                    val sample = historical[i] as b2.c_2
                    velocityTracker.a(sample.a, n1.b_2.f(sample.e, offset))
                }
                velocityTracker.a(uptime, n1.b_2.f(change.n, offset))
            }
            // A long pause before the pointer goes up makes earlier samples meaningless.
            if (b2.w_2.d(change) && uptime - velocityTracker.a > 40L) {
                // Example: a stored time of 1000 and a change at 1045 differ by 45, which is over
                // 40, so both buffers are cleared. A change at 1030 would keep them.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocityTracker.a = 0L
            }
            // Written last, so the 40 ms comparison above always sees the previous call's uptime.
            velocityTracker.a = uptime
        }

        /**
         * Builds a message starting "Inoperable file:" with the canonical path and free space. If
         * resolving the canonical path throws IOException, a fixed note replaces that part. cause
         * is always attached, and the exception is returned rather than thrown.
         */
        @JvmStatic
        fun wrapFileException(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")

            try {
                builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }

            return IOException(builder.toString(), cause)
        }

        /**
         * Every branch, including a null parent, ends in wrapFileException with the same file and
         * cause. The message text is therefore the same whichever branch runs.
         */
        @JvmStatic
        fun describeFileFailure(file: File, cause: IOException): IOException {
            val parent: File = file.getParentFile() ?: return wrapFileException(file, cause)

            return if (!parent.exists()) wrapFileException(file, cause)
            else if (parent.isFile()) {
                return if (!parent.canRead()) if (parent.canWrite()) wrapFileException(
                    file,
                    cause
                ) else wrapFileException(file, cause)
                else if (parent.canWrite()) wrapFileException(file, cause) else wrapFileException(
                    file,
                    cause
                )
            } else {
                return if (parent.canRead()) {
                    if (parent.canWrite()) {
                        wrapFileException(file, cause)
                    } else {
                        wrapFileException(file, cause)
                    }
                } else if (parent.canWrite()) {
                    wrapFileException(file, cause)
                } else {
                    wrapFileException(file, cause)
                }
            }
        }

        /**
         * SURE predictions get the "SHOWING IT" label and all others "MAYBE", each passed through
         * q6.c_2.B. The label is then followed by " · " and channel.a.e.
         */
        @JvmStatic
        fun formatPrediction(channel: q1_2): String {
            var label: String
            if (channel.seen == Confidence.SURE) {
                label = q6.c_2.B("SHOWING IT")
            } else {
                label = q6.c_2.B("MAYBE")
            }

            label = label + " \u00b7 " + channel.channel.name
            return label
        }

        /**
         * Copies in 8192-byte chunks until read returns -1 and returns the total written. A read
         * of 0 bytes keeps the loop going, and neither stream is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, out: OutputStream): Long {
            var total: Long = 0
            val buffer = ByteArray(8192)

            var read = input.read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }

            return total
        }

        /**
         * Wraps any Throwable, not only exceptions, so readJsField also captures errors thrown
         * while parsing. throwIfFailure reverses the wrapping.
         */
        @JvmStatic
        @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
        fun wrapFailure(exception: Throwable): Result.Failure {
            return Result.Failure(exception)
        }

        /**
         * Iterates over a's length, so b must be at least as long. fitPolynomial relies on this to
         * use only the first sampleCount values of y.
         */
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f
            val size = a.size
            for (i in 0 until size) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /**
         * Counts objects for which predicate returns true. They may be the values of a top-level
         * object (case 1) or the elements of a top-level array (case 2). Any other top-level shape
         * returns 0 without consuming it.
         */
        /** countMatching with the syncers' DispatchLambda, whose parsing kinds answer true per entry. */
        @JvmStatic
        fun countMatching(source: qd.BufferedSource, predicate: app.compose.DispatchLambda): Int =
            countMatching(source) { predicate(it) == true }

        @JvmStatic
        fun countMatching(source: qd.BufferedSource, predicate: (ob.b_2) -> Boolean): Int {
            val json = JsonReaders.readJson(source)
            val token = json.Q()
            var count = 0
            when (EnumOrdinals.switchMapping[d4.g_2.a(token)]) {
                1 -> {
                    json.i()
                    while (json.D()) {
                        // A "user_info" key in the top-level object stops the count with an
                        // IOException explaining that the provider sent account status instead of
                        // a list.
                        if (json.J() == "user_info") {
                            throw IOException("the provider sent the account's status instead of the list. Is the subscription still active?")
                        }
                        // Values whose token is not 3 are handed to b0 and never counted.
                        if (json.Q() != 3) {
                            json.b0()
                            continue
                        }
                        // predicate receives the reader right after i() opens the object, and r()
                        // follows at once. predicate is therefore the only code that walks the
                        // object's fields.
                        json.i()
                        if (predicate(json)) {
                            count++
                        }
                        json.r()
                    }
                    json.r()
                    return count
                }
                2 -> {
                    json.c()
                    while (json.D()) {
                        if (json.Q() != 3) {
                            json.b0()
                            continue
                        }
                        json.i()
                        if (predicate(json)) {
                            count++
                        }
                        json.r()
                    }
                    json.n()
                    return count
                }
                else -> return 0
            }
        }

        /**
         * Only the part after the first " · " goes through SupportUtilsKt.translate. "League · Matchday 3" keeps
         * "League" and converts "Matchday 3", while "A · B · C" keeps "A" and converts "B · C" as
         * one piece. A title without the separator is returned unchanged.
         */
        @JvmStatic
        fun formatGameTitle(game: Game): String {
            var title = game.title
            if (title.contains(" \u00b7 ")) {
                val prefix = title.substringBefore(" \u00b7 ")
                title = title.substringAfter(" \u00b7 ")
                title = prefix + " \u00b7 " + SupportUtilsKt.translate(title)
            }
            return title
        }

        /**
         * In case 2 every element is read, but only the first one that is non-empty after trimming
         * is kept: ["", " x ", "y"] gives "x". Other cases behave like readString plus trimming,
         * with an empty result turned into null.
         */
        @JvmStatic
        fun readFirstString(reader: ob.a_2): String? {
            val token = reader.Q()
            return when (EnumOrdinals.switchMapping[d4.g_2.a(token)]) {
                2 -> {
                    reader.c()
                    var first: String? = null
                    while (reader.D()) {
                        val text = readString(reader)
                        if (first == null) {
                            first = text?.trim()?.takeIf { it.isNotEmpty() }
                        }
                    }
                    reader.n()
                    first
                }
                else -> readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
            }
        }

        /**
         * When both teams exist and league.h is false, league.g selects "Home v Away" with the
         * home name first; otherwise the text is "Away at Home". A set league.h or a missing team
         * falls back to formatGameTitle.
         */
        @JvmStatic
        fun formatMatchTitle(item: BoardGame): String {
            val game = item.game
            val home = game.home
            val away = game.away
            val league = item.league
            if (!league.event && home != null) {
                val homeName = home.sideName
                if (away != null) {
                    val awayName = away.sideName
                    if (league.homeFirst) {
                        return q6.c_2.D("%s v %s", homeName, awayName)
                    }
                    return q6.c_2.D("%s at %s", awayName, homeName)
                }
            }
            return formatGameTitle(game)
        }

        /**
         * Returns jClass unchanged, so a primitive KClass such as Int maps to the primitive int
         * class. A KClass that is not a ClassBasedDeclarationContainer fails the cast with
         * ClassCastException.
         */
        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Primitive classes map to their java.lang box: int gives Integer and void gives Void.
         * Non-primitive classes, including ones already boxed, are returned as they are.
         */
        /** A Kotlin function as the obfuscated Function1 that the Java lambdas take, its result kept. */
        @Suppress("UNCHECKED_CAST")
        private fun asCallback(function: Function1<*, *>?): fc.c_2? = when (function) {
            null -> null
            is fc.c_2 -> function
            else -> fc.c_2 { (function as (Any?) -> Any?)(it) }
        }

        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return jClass
        }
    }
}
