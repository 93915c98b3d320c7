/*
 * Gathers helpers for several layers of the app: Compose UI for pairing a phone (a panel that
 * starts a PhoneLinkServer, shows its address, code and a QR image, and displays the result of
 * each received payload), a vertical lazy grid built on GridSlotCache, pointer-input loops, SQLite
 * argument binding, okio adapters and small byte-level checks for frames, varints and CRC32. The
 * UI pieces nest: PhoneLinkScreen uses QrCode and StepText, and its server lives exactly as long
 * as the screen stays composed. The non-UI functions share no state; the only file-level state is
 * the cached ZoomIn icon.
 */
package app.audio

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.db.SupportSQLiteProgram
import app.codec.FrameException
import app.codec.VarIntException
import app.root.StringResources.localized as tr
import app.media.Frame
import app.norrario.sync2.RemoteServer as PhoneLinkServer
import app.norrario.sync2.SettingsTab as TabKind
import app.ui.theme.ThemeValues as ThemeTokens
import com.endlessstreams.player.R
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.zip.CRC32
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Sink
import okio.Source
import okio.buffer
import okio.source as okioSource

/**
 * Holds the ZoomIn vector once built; null until the getter is first read, after which every read
 * returns this same instance.
 */
private var zoomInIcon: ImageVector? = null

/**
 * Wraps LazyGrid with isVertical = true and supplies its own slot calculation, so each column's
 * width and x-offset come from columns and the horizontal spacing; every other parameter passes
 * straight through.
 */
@Composable
fun VerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState = rememberLazyGridState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: LazyGridScope.() -> Unit,
) {
    // Cell widths and offsets, rebuilt when [columns] or [horizontalArrangement] changes.
    val slots =
            remember(columns, horizontalArrangement) {
                // The slot lambda receives the grid's measure constraints and uses only maxWidth,
                // so the available cross-axis width alone drives column sizes.
                GridSlotCache { constraints ->
                    val spacing = horizontalArrangement.spacing.roundToPx()
                    val sizes =
                            with(columns) {
                                calculateCrossAxisCellSizes(constraints.maxWidth, spacing)
                            }
                                    .toIntArray()
                    // offset.also returns the current start before the increment runs, so each
                    // entry records where its own cell begins.
                    var offset = 0
                    // Offsets accumulate left to right with one spacing after each cell; sizes
                    // [100, 100, 100] with spacing 8 give positions [0, 108, 216], with no spacing
                    // before the first cell.
                    val positions =
                            IntArray(sizes.size) { index ->
                                offset.also { offset += sizes[index] + spacing }
                            }
                    // LazyGridSlots pairs sizes and positions by index, one entry per column.
                    LazyGridSlots(sizes, positions)
                }
            }
    LazyGrid(
            modifier = modifier,
            state = state,
            slots = slots,
            contentPadding = contentPadding,
            isVertical = true,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            content = content
    )
}

/**
 * Starts a PhoneLinkServer while composed, reads its code flow, finds a LAN address for the device
 * and renders either a network hint or numbered steps with URL, code and QR image. Payloads the
 * server delivers go through onReceive, whose returned string becomes a status line.
 */
/** PhoneLinkScreen as its recompose callback calls it; bit 3 of defaults leaves onDismiss out. */
@Composable
fun PhoneLinkScreen(
    kind: TabKind, onReceive: suspend (Map<String, String>) -> String?, modifier: Modifier,
    onDismiss: (suspend (Map<String, String>) -> String)?, composer: r0.e0_2?, changed: Int, defaults: Int,
) = PhoneLinkScreen(kind, onReceive, modifier, if (defaults and 8 != 0) null else onDismiss)

@Composable
fun PhoneLinkScreen(
        kind: TabKind,
        onReceive: suspend (Map<String, String>) -> String?,
        modifier: Modifier,
        onDismiss: (suspend (Map<String, String>) -> String)? = null,
) {
    // Scope tied to this composition; receive handlers launched in it are cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // The server is remembered once, so these State holders let its callbacks reach the lambdas
    // passed on later recompositions rather than those from the first one.
    val currentOnReceive = rememberUpdatedState(onReceive)
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // Latest result of onReceive; shown as a status line below the steps and hidden while null.
    val sharedWithUrl = remember { mutableStateOf<String?>(null) }
    // Remembered with no keys, so later changes to kind, or onDismiss switching between null and
    // non-null, never rebuild the server.
    val server = remember {
        // A dismiss callback is passed only when onDismiss was non-null at first composition; the
        // receive callback launches one coroutine per payload and stores its result, so a null
        // result clears any earlier status.
        PhoneLinkServer(
                kind,
                if (onDismiss == null) null
                else fc.c_2 { form -> runBlocking { currentOnDismiss.value?.invoke(form as Map<String, String>) } },
                fc.c_2 { form ->
                    scope.launch { sharedWithUrl.value = currentOnReceive.value(form as Map<String, String>) }
                }
        )
    }
    // Set after server.start() returns, which triggers the address lookup below; until then no URL
    // is built, so server.port is not read before start.
    val started = remember { mutableStateOf(false) }
    // Keyed on the remembered server, so start runs once and stop runs when the screen leaves
    // composition.
    DisposableEffect(server) {
        server.startListening()
        started.value = true
        onDispose { server.stop() }
    }
    // Each new code emission recomposes both the code text and the QR URL that embeds it.
    val code by (server.currentCode as kotlinx.coroutines.flow.StateFlow<String>).collectAsState()

    // First site-local IPv4 address of an active, non-virtual interface.
    val webUrl =
            remember(started.value) {
                // Recomputed only when started changes, so the lookup runs once, right after the
                // server starts.
                if (started.value) {
                    val host =
                            try {
                                NetworkInterface.getNetworkInterfaces()
                                        ?.let { Collections.list(it) }
                                        .orEmpty()
                                        .filter { it.isUp && !it.isLoopback && !it.isVirtual }
                                        .sortedWith(compareBy { it.name })
                                        .flatMap { Collections.list(it.inetAddresses) }
                                        .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
                                        ?.hostAddress
                            } catch (e: Throwable) {
                                // Any failure while enumerating leaves no host, so the panel falls
                                // back to the network hint.
                                null
                            }
                    if (host != null) "http://$host:${server.port}" else null
                } else {
                    null
                }
            }

    Column(
            modifier =
                    modifier.background(ThemeTokens.panelColor, ThemeTokens.panelShape)
                            .padding(16.dp)
                            .testTag("phone_panel"),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = tr("Easier with your phone"),
                style =
                        TextStyle(
                                color = ThemeTokens.textPrimary,
                                fontSize = ThemeTokens.titleSize,
                                fontWeight = FontWeight.SemiBold
                        )
        )
        // Null means either the server has not started yet or no qualifying address exists; both
        // show the same hint.
        if (webUrl == null) {
            Text(
                    text =
                            tr(
                                    "Connect this TV to your Wi-Fi or network to send the details from a phone."
                            ),
                    style =
                            TextStyle(
                                    color = ThemeTokens.textSecondary,
                                    fontSize = ThemeTokens.bodySize
                            )
            )
        } else {
            StepText(
                    number = 1,
                    text = tr("Connect your phone to the same Wi-Fi as this TV.")
            )
            StepText(
                    number = 2,
                    text =
                            tr(
                                    "Scan the code with the phone's camera, or open this address in its browser:"
                            )
            )
            Row(
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                QrCode(
                        text = "$webUrl/?code=$code",
                        size = 112f,
                        modifier = Modifier.testTag("phone_qr")
                )
                Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start
                ) {
                    Text(
                            text = webUrl,
                            modifier = Modifier.testTag("phone_address"),
                            style =
                                    TextStyle(
                                            color = ThemeTokens.accent,
                                            fontSize = ThemeTokens.titleSize,
                                            fontWeight = FontWeight.SemiBold
                                    )
                    )
                    Text(
                            text = tr("Code"),
                            style =
                                    TextStyle(
                                            color = ThemeTokens.textSecondary,
                                            fontSize = ThemeTokens.bodySize
                                    )
                    )
                    Text(
                            text = code,
                            modifier = Modifier.testTag("phone_code"),
                            style =
                                    TextStyle(
                                            color = ThemeTokens.textPrimary,
                                            fontSize = 30.sp,
                                            fontWeight = FontWeight.Bold,
                                            letterSpacing = 4.sp
                                    )
                    )
                }
            }
            StepText(
                    number = 3,
                    text = tr("Enter the code shown here (scanning fills it in).")
            )
            // PIN and KEYS each get their own wording; every other kind shares the third text.
            StepText(
                    number = 4,
                    text =
                            when (kind) {
                                TabKind.PLAYLIST ->
                                        tr(
                                                "Send your login, a link or an M3U file. The playlist then loads here."
                                        )
                                TabKind.KEYS ->
                                        tr(
                                                "Paste your keys and send them. They're saved and checked here."
                                        )
                                else ->
                                        tr(
                                                "Hide, rename and move groups and channels on the phone; changes show here at once."
                                        )
                            }
            )
            // Read here so this part recomposes when a new receive result arrives.
            val status = sharedWithUrl.value
            if (status != null) {
                Text(
                        text = status,
                        modifier = Modifier.testTag("phone_status"),
                        style =
                                TextStyle(
                                        color = ThemeTokens.textPrimary,
                                        fontSize = ThemeTokens.bodySize,
                                        fontWeight = FontWeight.SemiBold
                                )
                )
            }
        }
    }
}

/**
 * Encodes text as a QR matrix with zxing and draws it as black squares on white. When the text is
 * too long or encoding fails no Canvas is emitted, so the slot takes no space.
 */
@Composable
fun QrCode(
        text: String,
        size: Float,
        modifier: Modifier = Modifier,
) {
    // Keyed on text, so encoding reruns only when the payload changes.
    val matrix =
            remember(text) {
                // Payloads longer than 250 bytes are not encoded.
                val bytes = text.toByteArray(Charsets.UTF_8)
                // The limit counts UTF-8 bytes, not characters: 200 two-byte characters make 400
                // bytes and are skipped.
                if (bytes.size > 250) return@remember null
                try {
                    // Low error correction with an explicit UTF-8 hint, so non-ASCII text is
                    // encoded as UTF-8 bytes.
                    val m =
                            Encoder.encode(
                                            text,
                                            ErrorCorrectionLevel.L,
                                            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
                                    )
                                    .getMatrix()
                    // Rows are indexed [y][x]; a module is dark only when its matrix byte is
                    // exactly 1.
                    Array(m.getHeight()) { y ->
                        BooleanArray(
                                m.getWidth()
                        ) { x ->
                            m[x, y] == 1.toByte()
                        }
                    }
                } catch (e: WriterException) {
                    null
                }
            }
    val grid = matrix ?: return
    // size is taken as dp; the content description exposes the encoded text to accessibility
    // services.
    Canvas(modifier = modifier.size(size.dp).semantics { contentDescription = text }) {
        // Cell edge in pixels from canvas width over row count; QR matrices are square, so it fits
        // both axes. A 25-module code at 112 dp on a density-2 screen gives 224 / 25 = 8.96 px.
        val cell = this.size.width / grid.size
        // White fill first, so light modules need no drawing and black squares land on top.
        drawRect(Color.White)
        grid.forEachIndexed { y, row ->
            row.forEachIndexed { x, dark ->
                if (dark) {
                    drawRect(
                            Color.Black,
                            topLeft = Offset(x * cell, y * cell),
                            size = Size(cell, cell)
                    )
                }
            }
        }
    }
}

/**
 * A numbered badge in a 22 dp circle, followed by text that takes the remaining row width through
 * weight.
 */
@Composable
fun StepText(
        number: Int,
        text: String,
) {
    Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
    ) {
        Box(
                modifier =
                        Modifier.size(22.dp).background(ThemeTokens.badgeColor, CircleShape),
                contentAlignment = Alignment.Center
        ) {
            Text(
                    text = number.toString(),
                    style =
                            TextStyle(
                                    color = ThemeTokens.textPrimary,
                                    fontSize = ThemeTokens.bodySize,
                                    fontWeight = FontWeight.Bold
                            )
            )
        }
        Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = TextStyle(color = ThemeTokens.accent, fontSize = ThemeTokens.bodySize)
        )
    }
}

/** Waits until no pointer of the current event is pressed any more. */
suspend fun dispatchToActive(
        scope: AwaitPointerEventScope,
        pass: PointerEventPass,
) {
    // Returns at once if no pointer in the current event is pressed, so an already released
    // gesture does not wait for another event.
    if (scope.currentEvent.changes.none { it.pressed }) return

    // Each event is observed at the given pass; the loop ends on the first event where every
    // change is released.
    do {
        val event = scope.awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}

/**
 * Runs block repeatedly inside one awaitPointerEventScope, waiting after each run until all
 * pointers are up, so every run starts with a fresh gesture.
 */
suspend fun PointerInputScope.launchInScope(
        block: suspend AwaitPointerEventScope.() -> Unit
) {
    // Captured outside the pointer scope so the loop checks the cancellation state of the calling
    // coroutine.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // The Final pass comes after the earlier passes, so other handlers see the release
            // events before this loop moves on.
            dispatchToActive(this, PointerEventPass.Final)
        }
    }
}

/**
 * Binds each argument by its runtime type; a null array binds nothing.
 */
fun SupportSQLiteProgram.bindArgs(args: Array<out Any?>?) {
    args?.forEachIndexed { index, arg ->
        when (arg) {
            // SQLite parameter indices start at 1, hence index + 1. Float widens to Double, all
            // integer types to Long, Boolean binds as 1 or 0; any other type throws
            // IllegalArgumentException, leaving earlier arguments bound.
            null -> bindNull(index + 1)
            is ByteArray -> bindBlob(index + 1, arg)
            is Float -> bindDouble(index + 1, arg.toDouble())
            is Double -> bindDouble(index + 1, arg)
            is Long -> bindLong(index + 1, arg)
            is Int -> bindLong(index + 1, arg.toLong())
            is Short -> bindLong(index + 1, arg.toLong())
            is Byte -> bindLong(index + 1, arg.toLong())
            is String -> bindString(index + 1, arg)
            is Boolean -> bindLong(index + 1, if (arg) 1L else 0L)
            else ->
                    throw IllegalArgumentException(
                            "Cannot bind $arg at index ${index + 1} " +
                                    "Supported types: Null, ByteArray, Float, Double, Long, Int, " +
                                    "Short, Byte, String"
                    )
        }
    }
}

/** Creates a new [BufferedSink] which buffers writes to this sink. */
fun Sink.toBufferedSink(): okio.BufferedSink = buffer()

/** Creates a new [BufferedSource] which buffers reads from this source. */
fun Source.toBufferedSource(): okio.BufferedSource = buffer()

/**
 * Reads two bytes at i: the first must be 0 and the second, unsigned, below 0x10. Bytes 00 0A give
 * value 10; 00 10 or 01 05 throw FrameException. Reading past the array end throws
 * ArrayIndexOutOfBoundsException instead.
 */
@Throws(FrameException::class)
fun parseFrame(
        i: Int,
        data: ByteArray,
): Frame {
    // and 0xFF makes the check unsigned, so a byte such as 0xF0, negative as Byte, is rejected
    // rather than passing as below 0x10.
    if (data[i] != 0.toByte() || (data[i + 1].toInt() and 0xFF) >= 0x10) {
        throw FrameException()
    }
    return Frame().apply {
        timestamp = -1
        value = data[i + 1]
    }
}

/**
 * Decodes a base-128 varint, low 7-bit group first, with the high bit marking that another byte
 * follows. Bytes AC 02 give 0x2C or (2 shl 7) = 300. End of stream at any byte throws
 * EOFException.
 */
@Throws(IOException::class)
fun InputStream.readVarLong(): Long {
    var b = read()
    if (b == -1) throw EOFException()
    var value = (b and 0x7F).toLong()
    var i = 0
    while ((b and 0x80) != 0) {
        // At most nine bytes are read; a ninth byte still carrying the continuation bit throws.
        // Nine 7-bit groups fill at most 63 bits, so the result never sets the sign bit.
        if (++i >= 9) throw VarIntException()
        b = read()
        if (b == -1) throw EOFException()
        // A continued byte of exactly 0, as in 80 00, throws VarIntException.
        if (b == 0) throw VarIntException()
        value = value or ((b and 0x7F).toLong() shl (i * 7))
    }
    return value
}

/**
 * Returns the view's parent, or, when there is none, a ViewParent stored under the
 * view_tree_disjoint_parent tag; null if neither exists or the tag holds another type.
 */
fun View.findDisjointParent(): ViewParent? =
    parent ?: (getTag(R.id.view_tree_disjoint_parent) as? ViewParent)

fun defaultFontWeight(): FontWeight = FontWeight.SemiBold

/**
 * Counts 7-bit groups: 0 and 127 need 1, 128 and 300 need 2, 16384 needs 3; the do-while makes 0
 * count as one byte.
 */
fun varIntSize(value: Long): Int {
    var n = 0
    var v = value
    do { n++; v = v shr 7 } while (v != 0L)
    return n
}

/**
 * Builds the vector on first access and stores it in zoomInIcon; later reads skip the builder.
 */
val Icons.Rounded.ZoomIn: ImageVector
    get() {
        if (zoomInIcon != null) {
            return zoomInIcon!!
        }
        zoomInIcon = ImageVector.Builder(name = "Rounded.ZoomIn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One black path filled with the non-zero rule on a 24 by 24 viewport, made of three
            // subpaths, each ended by close().
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.NonZero) {
                moveTo(15.5f, 14.0f)
                horizontalLineToRelative(-0.79f)
                lineToRelative(-0.28f, -0.27f)
                curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
                curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
                curveToRelative(-4.23f, -0.52f, -7.78f, 3.04f, -7.27f, 7.27f)
                curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
                curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
                lineToRelative(0.27f, 0.28f)
                verticalLineToRelative(0.79f)
                lineToRelative(4.26f, 4.25f)
                curveToRelative(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f)
                lineToRelative(0.01f, -0.01f)
                curveToRelative(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f)
                lineTo(15.5f, 14.0f)
                close()
                moveTo(9.5f, 14.0f)
                curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                close()
                moveTo(9.5f, 7.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                lineTo(9.0f, 9.0f)
                lineTo(7.5f, 9.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                lineTo(9.0f, 10.0f)
                verticalLineToRelative(1.5f)
                curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                lineTo(10.0f, 10.0f)
                horizontalLineToRelative(1.5f)
                curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                lineTo(10.0f, 9.0f)
                lineTo(10.0f, 7.5f)
                curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                close()
            }
        }.build()
        return zoomInIcon!!
    }

/**
 * Computes CRC32 over data[start, start + size) and compares it with four bytes at data[type],
 * lowest byte first: a CRC of 0x12345678 matches only bytes 78 56 34 12. Returns false at the
 * first mismatch.
 */
fun checkCrc(
        start: Int,
        size: Int,
        type: Int,
        data: ByteArray,
): Boolean {
    val crc = CRC32()
    crc.update(data, start, size)
    val s = crc.value
    for (i in 0..3) {
        // crc.value is an unsigned 32-bit number in a Long; ushr then toByte keeps the low 8 bits
        // of each shifted value.
        if (((s ushr (i * 8)).toByte() != data[type + i])) return false
    }
    return true
}

/**
 * Swaps a trailing .ts for .m3u8 or the reverse, case-insensitively, keeping any query:
 * "a/live.ts?t=1" becomes "a/live.m3u8?t=1" and "x.M3U8" becomes "x.ts"; anything else returns
 * null.
 */
fun swapPlaylistExtension(url: String): String? {
    // Only the part before the first '?' is checked; with no '?' the whole URL is the path and the
    // query is empty.
    val q = url.indexOf('?').let { if (it < 0) url.length else it }
    val path = url.substring(0, q)
    val query = url.substring(q)
    return when {
        // dropLast removes the old extension's length, 3 for .ts or 5 for .m3u8, so the rest keeps
        // its original case.
        path.endsWith(".ts",  ignoreCase = true) -> path.dropLast(3) + ".m3u8" + query
        path.endsWith(".m3u8", ignoreCase = true) -> path.dropLast(5) + ".ts"   + query
        else -> null
    }
}

/** Returns a source that reads from this [InputStream]. */
fun InputStream.source(): Source = okioSource()

/**
 * Starts a daemon thread running [block].
 *
 * @param name optional thread name.
 */
fun startDaemonThread(name: String? = null, block: () -> Unit) {
    // Daemon threads do not keep the JVM alive on exit; with no name the thread keeps its default
    // one. It starts at once and is not returned, so callers cannot join it.
    Thread(block).apply {
        isDaemon = true
        name?.let { this.name = it }
        start()
    }
}
