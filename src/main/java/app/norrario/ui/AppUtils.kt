/*
 * Holds static helpers used across the app: HLS playlist parsing, lenient JSON value readers, URI
 * cleanup, integer clamping and bit packing, cached vector icons, an audio manager lookup and a
 * Compose sign-in screen. Both playlist parsers read the text line by line and send every URI line
 * through resolveUrl, so the URLs they return are absolute against the playlist address. The icon
 * getters and getAudioManager keep their results in mutable companion fields that start as null.
 * The abstract instance members at the bottom are hooks that subclasses implement, and the open
 * decode checks its buffer before handing it to the abstract decode.
 */
package app.norrario.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.media3.common.util.BackgroundExecutor
import androidx.media3.common.util.ConditionVariable
import app.norrario.NorrarioActivity
import com.endlessstreams.player.R
import com.squareup.moshi.JsonReader
import components.AppButton
import components.AppTextField
import app.recorder.MediaPlaylist
import app.recorder.Segment as MediaSegment
import i18n.LocalAppController
import i18n.LocalTranslations
import app.root.StringResources.localized as tr
import kotlinx.coroutines.launch
import lexicon.WordPatterns
import okio.BufferedSource
import theme.AppStyle
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections

/**
 * Callers use the static members through the companion without an instance. Only subclasses
 * provide the instance side.
 */
abstract class AppUtils {
    companion object {
    /**
     * Written only by getAudioManager. That method reads it back under the same companion lock.
     */
    var audioManager: AudioManager? = null

    /**
     * These ImageVector fields start as null. For the three getters below, the field is written on
     * the first call and the same instance is returned after that.
     */
    var cachedArrowBackIcon: ImageVector? = null

    var cachedIconC: ImageVector? = null

    var cachedDeleteIcon: ImageVector? = null

    var cachedFolderOpenIcon: ImageVector? = null

    var cachedIconF: ImageVector? = null

    var cachedIconG: ImageVector? = null

    var cachedIconH: ImageVector? = null

    var cachedIconI: ImageVector? = null

    var cachedIconJ: ImageVector? = null

    /**
     * Lowercases the text, splits it on WordPatterns.separator, drops empty pieces and joins the
     * rest with single spaces. If nothing is left, such as with empty input or input made only of
     * separators, the result is null rather than an empty string.
     */
    fun normalizeWords(text: String): String? {
        val words = WordPatterns.separator.split(text.lowercase())
            .filter { word -> word.isNotEmpty() }
        return words.takeIf { it.isNotEmpty() }
            ?.joinToString(separator = " ") { word -> word.trim() }
    }

    /**
     * Reads a master playlist. Each #EXT-X-STREAM-INF tag stores its bandwidth, and the next
     * non-comment line is taken as that variant's URI. For example, BANDWIDTH=800000 followed by
     * a.m3u8, then BANDWIDTH=1500000 followed by b.m3u8, returns b.m3u8 resolved against base. The
     * comparison is a strict greater-than, so on a tie the first variant wins. The result is null
     * when no tag is followed by a URI.
     */
    fun parseBestVariantUrl(text: String, base: String): String? {
        var best: String? = null
        // Starting at -1 lets a variant that has no BANDWIDTH attribute still be chosen, because
        // its bandwidth becomes 0.
        var bestBandwidth = -1L
        var pendingBandwidth: Long? = null
        for (line in text.lineSequence()) {
            val trimmed = line.trim()
            when {
                trimmed.startsWith("#EXT-X-STREAM-INF") ->
                    pendingBandwidth =
                        "BANDWIDTH=(\\d+)".toRegex().find(trimmed)
                            ?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                // Blank lines and other tags leave the stored bandwidth in place, so the URI can
                // come several lines after its stream tag.
                trimmed.isEmpty() || trimmed.startsWith("#") -> Unit
                // A URI line with no stream tag pending is ignored. Clearing the pending value
                // after each URI means a second bare line is not credited to the same tag.
                pendingBandwidth != null -> {
                    if (pendingBandwidth!! > bestBandwidth) {
                        bestBandwidth = pendingBandwidth!!; best = resolveUrl(base, trimmed)
                    }; pendingBandwidth = null
                }
            }
        }
        return best
    }

    fun resolveUrl(base: String, relative: String): String =
        runCatching { URI(base).resolve(relative.replace(" ", "%20")).toString() }.getOrDefault(relative)

    /**
     * Returns true only when a single #EXT-X-MEDIA line has both TYPE=AUDIO and a URI attribute.
     * Audio renditions without a URI do not count.
     */
    fun hasAlternateAudio(text: String): Boolean =
        text.lineSequence().any {
            val trimmed = it.trim()
            trimmed.startsWith("#EXT-X-MEDIA:") && trimmed.contains("TYPE=AUDIO") && trimmed.contains("URI=")
        }

    /**
     * Lenient mode lets the Moshi reader accept input that strict JSON parsing would reject.
     */
    fun lenientReader(src: BufferedSource): JsonReader = JsonReader.of(src).apply { isLenient = true }

    /** A reader over the buffer, in the wrapped form the scoreboard parser reads. */
    @JvmStatic
    fun createJsonReader(source: qd.f_2): ob.JsonReader = ob.JsonReader(source.buffer)

    /** The next value as a string, or null for a JSON null, which is consumed. */
    @JvmStatic
    fun readNullableString(r: ob.JsonReader): String? =
        if (r.reader.peek() == JsonReader.Token.NULL) {
            r.nextNull()
            null
        } else {
            r.nextString()
        }

    /**
     * Every branch consumes exactly one value, so the reader is always placed at the next token.
     * Numbers come back as their text and booleans as "true" or "false". Blank strings, nulls,
     * arrays and objects all give null.
     */
    fun readStringOrNull(r: JsonReader): String? =
        when (r.peek()) {
            JsonReader.Token.STRING, JsonReader.Token.NUMBER -> r.nextString().trim().ifEmpty { null }
            JsonReader.Token.BOOLEAN -> r.nextBoolean().toString()
            else -> {
                r.skipValue()
                null
            }
        }

    /**
     * Example: "42" gives 42, while "42.9" fails toLongOrNull and becomes 42 through the double,
     * which truncates toward zero. "abc" and a boolean give null.
     */
    fun readLongOrNull(r: JsonReader): Long? {
        val s = readStringOrNull(r) ?: return null
        return s.toLongOrNull() ?: s.toDoubleOrNull()?.toLong()
    }

    /** readStringOrNull for the R8-named reader the Java parsers hold. */
    @JvmStatic
    fun readNullableString(r: ob.a_2): String? = json.nextStringOrNull(r)?.trim()?.ifEmpty { null }

    /** readLongOrNull for the R8-named reader the Java parsers hold. */
    @JvmStatic
    fun readLongOrNull(r: ob.a_2): Long? = readNullableString(r)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    /** closeWithCause under the name the Java syncers call. */
    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = closeWithCause(closeable, cause)

    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

    /**
     * Rebuilds the query without any CMCD key and keeps every value of the other parameters.
     * Values are regrouped by name in order of first appearance, so ?a=1&CMCD=x&b=3&a=2 becomes
     * ?a=1&a=2&b=3. Opaque URIs, and URIs without CMCD, are returned as the same object.
     */
    fun removeCmcdParameter(uri: Uri): Uri {
        // An empty CMCD= still counts as present, because getQueryParameter returns an empty
        // string for it rather than null.
        if (uri.isHierarchical && uri.getQueryParameter("CMCD") != null) {
            val builder = uri.buildUpon()
            builder.clearQuery()
            for (name in uri.queryParameterNames) {
                if (name != "CMCD") {
                    for (value in uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value)
                    }
                }
            }
            return builder.build()
        }
        return uri
    }

    /**
     * Saturates instead of wrapping: 3000000000 becomes 2147483647, whereas toInt alone would give
     * a negative number.
     */
    fun clampToInt(value: Long): Int {
        if (value > Int.MAX_VALUE) return Int.MAX_VALUE
        if (value < Int.MIN_VALUE) return Int.MIN_VALUE
        return value.toInt()
    }

    /**
     * A gb.c_2, such as a non-empty list from intListOf, is copied straight from its l array
     * between indexes m and n. Any other collection is unboxed element by element: a null element
     * throws NullPointerException and a non-Number element throws ClassCastException.
     */
    fun toIntArray(collection: Collection<*>): IntArray {
        if (collection is gb.c_2) {
            return Arrays.copyOfRange(collection.l, collection.m, collection.n)
        }
        val boxed = collection.toTypedArray()
        val length = boxed.size
        val result = IntArray(length)
        for (i in 0 until length) {
            result[i] = (boxed[i]!! as Number).toInt()
        }
        return result
    }

    // Turns two ints packed into a long into two floats packed the same way.
    fun intPairToFloatPair(packed: Long): Long {
        // Each half is read as a signed int and stored as the raw bits of its float value.
        // Example: high 3 and low -1 become 0x40400000 (3.0f) in the high half and 0xBF800000
        // (-1.0f) in the low half.
        val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
        // The mask on the low half is needed because toLong sign-extends bit patterns such as
        // -1.0f's, which would otherwise fill the high half with ones.
        return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    // Parses a base-10 int; null on an invalid digit or when the value does not fit.
    fun parseIntOrNull(text: String): Int? {
        var parsed: Long? = null
        if (text.isNotEmpty()) {
            val start = if (text[0] == '-') 1 else 0
            // A lone "-" and an empty string never reach the digit loop, so they give null.
            if (start != text.length) {
                var index = start + 1
                val first = text[start]
                // Characters at or above U+0080 are always rejected. For lower characters, the
                // gb.d_2.a lookup decides which ones count as digits 0 to 9.
                val firstDigit = if (first < '\u0080') gb.d_2.a[first.code].toInt() else -1
                if (firstDigit >= 0 && firstDigit < 10) {
                    // The value is built as a negative number because Long.MIN_VALUE has no
                    // positive counterpart. This way every in-range magnitude can be held while
                    // parsing.
                    var accumulator = -firstDigit.toLong()
                    val limit = Long.MIN_VALUE / 10
                    var failed = false
                    while (index < text.length) {
                        val c = text[index++]
                        val digit = if (c < '\u0080') gb.d_2.a[c.code].toInt() else -1
                        // Checking accumulator against limit before multiplying keeps accumulator
                        // * 10 within Long range.
                        if (digit < 0 || digit >= 10 || accumulator < limit) {
                            failed = true
                            break
                        }
                        accumulator *= 10
                        // This comparison is the same as accumulator - digit < Long.MIN_VALUE but
                        // cannot overflow, so it rejects the underflow before it happens.
                        if (accumulator < digit + Long.MIN_VALUE) {
                            failed = true
                            break
                        }
                        accumulator -= digit
                    }
                    if (!failed) {
                        // A non-zero start means a minus sign was present, so the negative
                        // accumulator is already the answer. Otherwise it is negated, except for
                        // Long.MIN_VALUE, which cannot be negated and gives null.
                        if (start != 0) {
                            parsed = accumulator
                        } else if (accumulator != Long.MIN_VALUE) {
                            parsed = -accumulator
                        }
                    }
                }
            }
        }
        // The round-trip test narrows the Long to Int: "2147483648" parses as a Long but fails
        // here, while "-2147483648" passes.
        return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
    }

    /**
     * Both corners travel as longs holding two raw float bit patterns, with the first value in the
     * high 32 bits and the second in the low 32 bits, the same layout intPairToFloatPair produces.
     */
    fun transformedBounds(coordinates: f2.v_2): n1.c_2 {
        val bounds = f2.a0_2.f(coordinates, true)
        val topLeft = coordinates.g(bounds.d())
        val right = bounds.c
        val bottom = bounds.d
        // Packs bounds.c into the high half and bounds.d into the low half. The low half is masked
        // so that a negative float's sign bits do not spread into the high half.
        val bottomRight = coordinates.g((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        return n1.c_2(
            Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
        )
    }

    /**
     * The first call builds the vector and stores it, and later calls return that same instance.
     * autoMirror flips the icon in right-to-left layouts.
     */
    @JvmStatic
    fun getArrowBackIcon(): ImageVector {
        cachedArrowBackIcon?.let { return it }
        val icon = ImageVector.Builder(
            "AutoMirrored.Rounded.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero
            ) {
                // Draws a horizontal shaft from x=19 to 7.83, with two rounded diagonal strokes
                // meeting at the left tip.
                moveTo(19f, 11f); horizontalLineTo(7.83f); lineToRelative(4.88f, -4.88f)
                curveToRelative(.39f, -.39f, .39f, -1.03f, 0f, -1.42f)
                curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
                lineToRelative(-6.59f, 6.59f)
                curveToRelative(-.39f, .39f, -.39f, 1.02f, 0f, 1.41f)
                lineToRelative(6.59f, 6.59f)
                curveToRelative(.39f, .39f, 1.02f, .39f, 1.41f, 0f)
                curveToRelative(.39f, -.39f, .39f, -1.02f, 0f, -1.41f)
                lineTo(7.83f, 13f); horizontalLineTo(19f); curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
                reflectiveCurveToRelative(-.45f, -1f, -1f, -1f); close()
            }
        }.build()
        cachedArrowBackIcon = icon; return icon
    }

    /**
     * Same lazy caching as getArrowBackIcon, with no mirroring.
     */
    fun getDeleteIcon(): ImageVector {
        cachedDeleteIcon?.let { return it }
        val icon = ImageVector.Builder(
            "Rounded.Delete", 24.dp, 24.dp, 24f, 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero
            ) {
                // The first subpath is the body with rounded corners from y=9 to 19. The one
                // starting at (18, 4) is the lid bar.
                moveTo(6f, 19f); curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
                horizontalLineToRelative(8f); curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
                verticalLineTo(9f); curveToRelative(0f, -1.1f, -.9f, -2f, -2f, -2f)
                horizontalLineTo(8f); curveToRelative(-1.1f, 0f, -2f, .9f, -2f, 2f); verticalLineToRelative(10f)
                close()
                moveTo(18f, 4f); horizontalLineToRelative(-2.5f); lineToRelative(-.71f, -.71f)
                curveToRelative(-.18f, -.18f, -.44f, -.29f, -.7f, -.29f)
                horizontalLineTo(9.91f); curveToRelative(-.26f, 0f, -.52f, .11f, -.7f, .29f)
                lineTo(8.5f, 4f); horizontalLineTo(6f); curveToRelative(-.55f, 0f, -1f, .45f, -1f, 1f)
                reflectiveCurveToRelative(.45f, 1f, 1f, 1f); horizontalLineToRelative(12f)
                curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f); reflectiveCurveToRelative(-.45f, -1f, -1f, -1f); close()
            }
        }.build()
        cachedDeleteIcon = icon; return icon
    }

    /**
     * Same lazy caching as the other icon getters.
     */
    fun getFolderOpenIcon(): ImageVector {
        cachedFolderOpenIcon?.let { return it }
        val icon = ImageVector.Builder(
            "Rounded.FolderOpen", 24.dp, 24.dp, 24f, 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero
            ) {
                // The outer folder outline runs one way round and the inner rectangle starting at
                // (19, 18) runs the other way. Under the NonZero fill rule, the inner shape
                // becomes a hole and leaves an outlined folder.
                moveTo(20f, 6f); horizontalLineToRelative(-8f); lineToRelative(-1.41f, -1.41f)
                curveTo(10.21f, 4.21f, 9.7f, 4f, 9.17f, 4f)
                lineTo(4f, 4f); curveToRelative(-1.1f, 0f, -1.99f, .9f, -1.99f, 2f)
                lineTo(2f, 18f); curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
                horizontalLineToRelative(16f); curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
                lineTo(22f, 8f); curveToRelative(0f, -1.1f, -.9f, -2f, -2f, -2f); close()
                moveTo(19f, 18f); lineTo(5f, 18f)
                curveToRelative(-.55f, 0f, -1f, -.45f, -1f, -1f)
                lineTo(4f, 9f); curveToRelative(0f, -.55f, .45f, -1f, 1f, -1f)
                horizontalLineToRelative(14f); curveToRelative(.55f, 0f, 1f, .45f, 1f, 1f)
                verticalLineToRelative(8f); curveToRelative(0f, .55f, -.45f, 1f, -1f, 1f); close()
            }
        }.build()
        cachedFolderOpenIcon = icon; return icon
    }

    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val appContext = context.applicationContext
        // A non-null application context clears the stored manager, so the lookup below runs again
        // with that context.
        if (appContext != null) {
            audioManager = null
        }
        audioManager?.let { return it }
        val looper = Looper.myLooper()
        // Only a thread with its own non-main Looper takes the background path. The main thread
        // and threads without a Looper call getSystemService directly.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Fetch the service on a background thread and wait for it.
            val ready = ConditionVariable()
            BackgroundExecutor.get().execute {
                audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                ready.open()
            }
            // blockUninterruptible keeps waiting through thread interrupts until the executor task
            // calls open().
            ready.blockUninterruptible()
            // The task assigns audioManager before calling open(), so the field is set once the
            // wait returns.
            return audioManager!!
        }
        val systemService = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = systemService
        return systemService
    }

    /**
     * Returns null below API 26. On API 26 and above, the result of b4.a_2.b(view) is wrapped in a
     * b5.i_2.
     */
    fun getAutofillId(view: View): b5.i_2? {
        return if (Build.VERSION.SDK_INT >= 26) {
            val id = b4.a_2.b(view)
            b5.i_2(id)
        } else { null }
    }

    /**
     * The model class needs a public no-argument constructor. A missing, non-public or failing
     * constructor is reported as a RuntimeException that names the class. An exception thrown
     * inside the constructor reaches the caller as InvocationTargetException, which is not caught
     * here.
     */
    fun createInstance(modelClass: Class<*>): ViewModel {
        val constructor =
            try { modelClass.getDeclaredConstructor() } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
        return try { constructor.newInstance() as ViewModel } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * Both checks run before m7.t is built. A null, blank or ":memory:" name throws
     * IllegalArgumentException. ":memory:" is SQLite's special name for an in-memory database.
     */
    @JvmStatic
    fun buildDatabase(context: Context, databaseClass: Class<*>, name: String?): m7.t {
        require(!name.isNullOrBlank()) { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
        require(name != ":memory:") { "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
        return m7.t(context, databaseClass, name)
    }

    /** LoginScreen as its Java caller calls it (RouterFunction kind 3), with changed flags and the composer. */
    @JvmStatic
    @Composable
    fun LoginScreen(changed: Int, composer: androidx.compose.runtime.Composer?) = LoginScreen()

    @Composable
    fun LoginScreen() {
        val controller = LocalAppController.current
        val translations = LocalTranslations.current
        val scope = rememberCoroutineScope()
        val usernameFocus = remember { FocusRequester() }
        val signInFocus = remember { FocusRequester() }
        // These values survive recomposition through remember, but they are not saved across
        // configuration changes.
        var username by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }; var loading by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppStyle.screenPadding).testTag("welcome_screen"), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(R.drawable.login_logo), contentDescription = tr("Lumen TV"), modifier = Modifier.size(148.dp)); Spacer(Modifier.height(16.dp))
            Text(tr("Lumen TV"), style = TextStyle(color = AppStyle.titleColor, fontSize = AppStyle.titleFontSize, fontWeight = w2.j_2.p)); Spacer(Modifier.height(8.dp))
            Text(tr("Sign in with the username and password from your welcome email. This player includes no channels of its own."), modifier = Modifier.widthIn(max = 560.dp), style = TextStyle(color = AppStyle.secondaryColor, fontSize = AppStyle.bodyFontSize, textAlign = TextAlign.Center)); Spacer(Modifier.height(28.dp))
            Column(Modifier.widthIn(max = 480.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                AppTextField(tr("Username"), username, { username = it }, Modifier.focusRequester(usernameFocus).testTag("field_username"), "field_username", keyboardType = KeyboardType.Text)
                // focusProperties sends forward focus from the password field straight to the
                // sign-in button.
                AppTextField(tr("Password"), password, { password = it }, Modifier.focusProperties { next = signInFocus }, "field_password", keyboardType = KeyboardType.Password, isPassword = true)
                error?.let { Text(it, style = TextStyle(color = AppStyle.errorColor, fontSize = AppStyle.bodyFontSize)) }
                // The remembered lambda reads username, password and loading through their state
                // delegates each time it is called, so it always sees the current input even
                // though it is created only once per scope, controller and translations.
                val signIn = remember(scope, controller, translations) {
                    {
                        // The loading flag drops repeated presses while a sign-in request is in
                        // progress.
                        if (!loading) {
                            loading = true
                            error = null
                            scope.launch {
                                // signIn returns the message to show. A null result leaves the
                                // error line hidden.
                                error = controller.signIn(username.trim(), password, translations)
                                loading = false
                            }
                        }
                    }
                }
                AppButton(tr(if (loading) "Signing in\u2026" else "Sign in"), signIn, Modifier.focusRequester(signInFocus), true, "save_playlist")
            }
            Spacer(Modifier.height(20.dp))
            var restoreStatus by remember { mutableStateOf<String?>(null) }
            // A cancelled document picker returns null, and nothing happens in that case.
            val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) controller.restoreBackup(uri) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val pickBackup = remember(restoreLauncher) { { restoreStatus = null; restoreLauncher.launch(arrayOf("*/*")) } }; AppButton(tr("Restore a backup"), pickBackup, testTag = "welcome_restore")
            }
            restoreStatus?.let { Text(it, style = TextStyle(color = AppStyle.secondaryColor, fontSize = AppStyle.smallFontSize)) }
        }
        // LaunchedEffect(Unit) runs once when the screen enters composition, after the username
        // requester has been attached.
        LaunchedEffect(Unit) { usernameFocus.requestFocus() }
    }

    /**
     * Exceptions other than IOException pass through unchanged. A b4.c_2 is rethrown as a new
     * b4.c_2 with the file in its message and the original as its cause. Any other IOException is
     * replaced by the result of oa.g_2.l(file, e).
     */
    suspend fun <R> readFileSafely(file: File, block: suspend () -> R): R {
        try {
            return block()
        } catch (e: IOException) {
            if (e is b4.c_2) {
                throw b4.c_2("Corruption in file $file", e)
            }
            // Every state of the file is reported through the same wrapper.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) oa.g_2.l(file, e) else oa.g_2.l(file, e)
                    } else {
                        if (file.canWrite()) oa.g_2.l(file, e) else oa.g_2.l(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) oa.g_2.l(file, e) else oa.g_2.l(file, e)
                    } else {
                        if (file.canWrite()) oa.g_2.l(file, e) else oa.g_2.l(file, e)
                    }
                }
            } else {
                oa.g_2.l(file, e)
            }
        }
    }

    /**
     * Empty input returns the shared immutable empty list. Otherwise the array is passed with
     * range 0 to size, which lets toIntArray copy it back directly.
     */
    fun intListOf(vararg values: Int): List<Int> {
        return if (values.isEmpty()) Collections.emptyList() else gb.c_2(0, values.size, values)
    }

    /**
     * Truncates to Int, then passes whether the result round-trips to the original value, together
     * with the message, to m7.y_2.l before returning the truncated result.
     */
    fun toIntChecked(value: Long): Int { val result = value.toInt(); m7.y_2.l(value, "Out of range: %s", result.toLong() == value); return result }

    /**
     * A null closeable does nothing. Without a cause, an exception thrown by close propagates.
     * With a cause, any Throwable from close is added to cause as suppressed, so close failures do
     * not replace the earlier error.
     */
    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /**
     * Masking with 0xFF stops sign extension. Bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678, and a
     * byte of -1 adds 0xFF rather than 0xFFFFFFFF.
     */
    fun packBigEndianInt(high: Byte, midHigh: Byte, midLow: Byte, low: Byte): Int = ((high.toInt() and 0xFF) shl 24) or ((midHigh.toInt() and 0xFF) shl 16) or ((midLow.toInt() and 0xFF) shl 8) or (low.toInt() and 0xFF)

    fun parseMediaPlaylist(text: String, base: String): MediaPlaylist {
        val segments = ArrayList<MediaSegment>()
        // The target duration defaults to 6000 ms when the tag is absent. awaitingUri links an
        // #EXTINF line to the URI line that follows it.
        var targetDurationMs = 6000L; var isEnded = false; var awaitingUri = false
        var mapping: String? = null; var mediaSequence = 0L
        var segmentDurationMs = 0L; var isEncrypted = false
        for (line in text.lineSequence()) {
            val t = line.trim()
            when {
                // Segment ids are mediaSequence plus the list position: sequence 100 with three
                // segments gives ids 100, 101 and 102.
                t.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> mediaSequence = t.substringAfter(':').trim().toLongOrNull() ?: 0L
                // Seconds are converted to milliseconds: "#EXT-X-TARGETDURATION:4" gives 4000. An
                // unreadable value falls back to 6 seconds.
                t.startsWith("#EXT-X-TARGETDURATION:") -> targetDurationMs = ((t.substringAfter(':').trim().toDoubleOrNull() ?: 6.0) * 1000).toLong()
                t.startsWith("#EXT-X-ENDLIST") -> isEnded = true
                // Only the quoted URI attribute is extracted, then resolved against base. A later
                // map tag replaces an earlier one.
                t.startsWith("#EXT-X-MAP:") -> mapping = "URI=\"([^\"]+)\"".toRegex().find(t)?.groupValues?.get(1)?.let { resolveUrl(base, it) }
                // The last key tag decides: any method other than NONE marks the whole playlist as
                // encrypted.
                t.startsWith("#EXT-X-KEY:") -> isEncrypted = !t.contains("METHOD=NONE")
                t.startsWith("#EXTINF") -> {
                    // "#EXTINF:9.009,title" gives 9009 ms. An unreadable duration gives 0.
                    segmentDurationMs = ((t.substringAfter(':').substringBefore(',').trim().toDoubleOrNull() ?: 0.0) * 1000).toLong()
                    awaitingUri = true
                }
                // URI lines without a preceding #EXTINF are skipped, and so are blank lines and
                // any other tags.
                t.isEmpty() || t.startsWith("#") || !awaitingUri -> Unit
                else -> {
                    segments.add(MediaSegment(mediaSequence + segments.size, resolveUrl(base, t), segmentDurationMs))
                    awaitingUri = false
                }
            }
        }
        return MediaPlaylist(segments, targetDurationMs, isEnded, mapping, isEncrypted)
    }

    /**
     * Searches the half-open range from start to end and returns the first matching index, or -1
     * if none matches. The bounds are not checked against the array size.
     */
    fun indexOfInt(array: IntArray, target: Int, start: Int, end: Int): Int {
        var index = start
        while (index < end) {
            if (array[index] == target) {
                return index
            }
            index++
        }
        return -1
    }

    }

    /**
     * p must be non-null. The data has to start at position 0 and be backed by an accessible array
     * with zero offset, a condition passed to m7.y_2.n before the abstract overload receives the
     * buffer and its data.
     */
    open fun decode(inputBuffer: c6.c_2): o4.i0_2? {
        val data = inputBuffer.p!!
        m7.y_2.n(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(inputBuffer, data)
    }

    /**
     * Subclasses that do not override this return null.
     */
    open fun createFromActivity(activity: NorrarioActivity, input: Any?): u8.e_2? = null

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun setNextNode(node: hb.m_2?, next: hb.m_2?)

    abstract fun setNodeThread(node: hb.m_2?, thread: Thread?)

    abstract fun compareAndSetHeadEntry(owner: hb.n_2?, expect: hb.d_2?, update: hb.d_2?): Boolean

    abstract fun compareAndSetValue(owner: hb.n_2?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetHeadNode(owner: hb.n_2?, expect: hb.m_2?, update: hb.m_2?): Boolean

    abstract fun createIntent(activity: NorrarioActivity, input: Any?): Intent

    /**
     * The single-argument decode calls this only after checking the data's position and backing
     * array.
     */
    abstract fun decode(inputBuffer: c6.c_2, data: ByteBuffer): o4.i0_2?

    abstract fun takeHeadEntry(owner: hb.n_2?): hb.d_2?

    abstract fun takeHeadNode(owner: hb.n_2?): hb.m_2?
}
