/*
 * Collects unrelated top-level helpers: Compose UI pieces (a layout check, a tagged full-screen
 * overlay, a profile picker and a lazily built icon), coroutine and channel wrappers, WorkManager
 * enum-to-int conversions, and byte serialization of content-URI triggers and network requests.
 * Each serializer has a matching deserializer, and both sides must agree on the field order: a
 * count, then the items. The int converters also come in inverse pairs, and any value they do not
 * map throws IllegalArgumentException. The file-level suppression lets the code reach internal
 * library declarations such as kotlin.collections.builders.SetBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("CommonHelpers")

package app.audio

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.view.inputmethod.ExtractedText
import android.webkit.MimeTypeMap
import android.widget.EdgeEffect
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.ParserException
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.utils.NetworkRequestCompat
import app.norrario.sync2.AccessControl
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.GroupKey
import app.db.ProfileEntity
import app.db.observeTables
import app.db.readKidsGroups
import app.db.readProfiles
import app.home.AppServices
import app.media.MimeTypes
import app.root.DeviceType
import app.root.LocalAppServices
import app.root.LocalDeviceType
import app.root.StringResources.localize
import app.ui.MenuEntry
import app.ui.PickerScreen
import app.ui.PinDialog
import app.ui.theme.overlayColor
import app.work.buildNetworkRequest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Collections
import java.util.Locale
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Volatile, so a write from one thread is seen by reads on other threads; it starts false.
 */
@JvmField
@Volatile
var initialized = false

/**
 * Cache for the TvOff icon: null until the getter first builds the vector, then reused on later
 * reads.
 */
@JvmField
var tvOffVector: ImageVector? = null

/** Set once a chooser for another video player has been started. */
@JvmField
var externalPlayerOpened = false

/**
 * Checks if the current layout is a phone or a tablet in portrait orientation.
 *
 * @return `true` if the layout is a phone or a tablet in portrait orientation, `false` otherwise.
 */
@Composable
fun isPhoneOrPortraitTablet(): Boolean {
    // Reads composition locals, so callers recompose when the device type or the orientation
    // changes; TV and any other device type always yield false.
    val deviceType = LocalDeviceType.current
    val orientation = LocalConfiguration.current.orientation
    val isPhone = deviceType == DeviceType.PHONE
    val isTabletAndPortrait = deviceType == DeviceType.TABLET && orientation == Configuration.ORIENTATION_PORTRAIT
    val isPhoneOrTabletInPortrait = isPhone || isTabletAndPortrait
    return isPhoneOrTabletInPortrait
}

/**
 * Starts this block with [receiver] without interception and returns its result, or the
 * suspension marker when it suspends.
 */
fun <R, T> (suspend R.() -> T).invokeWithContext(receiver: R, completion: Continuation<T>): Any? =
    startCoroutineUninterceptedOrReturn(receiver, completion)

/**
 * Full-screen overlay tagged with [tag]; [onClick], when set, also handles back presses.
 */
@Composable
fun TaggedOverlay(onClick: (() -> Unit)?, tag: String, content: @Composable () -> Unit) {
    // The back handler is registered only when there is a callback, so without onClick a back
    // press passes through to whatever handles it below.
    if (onClick != null) {
        BackHandler(onBack = onClick)
    }
    // Starts false and is set true after the first composition, so the content is first composed
    // one frame after the scrim appears.
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isVisible.value = true
    }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(overlayColor(), RectangleShape)
            .testTag(tag)
            .pointerInput(onClick) {
                // Keyed on onClick, so the tap detector restarts with the new callback when it
                // changes; a tap anywhere in the overlay calls it, and with no callback taps do
                // nothing.
                detectTapGestures { onClick?.invoke() }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (isVisible.value) {
            // The content is drawn in a layer shifted vertically by dragOffset, which starts at 0.
            Box(modifier = Modifier.graphicsLayer { translationY = dragOffset.floatValue }) {
                content()
            }
        }
    }
}

/**
 * Creates a channel for the given capacity and overflow strategy.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Channel<E> = when (capacity) {
    // A rendezvous channel has no buffer, so a drop policy cannot apply to it; a non-SUSPEND
    // policy therefore turns it into a one-slot buffer using that policy.
    Channel.RENDEZVOUS ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Channel(Channel.RENDEZVOUS)
        } else {
            Channel(1, onBufferOverflow)
        }
    Channel.CONFLATED -> {
        // CONFLATED already means "keep only the latest", so combining it with another overflow
        // policy throws IllegalArgumentException from require.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        // Conflation is built as a one-element buffer that drops the oldest value, so a send never
        // suspends and a receive gets the latest value.
        Channel(1, BufferOverflow.DROP_OLDEST)
    }
    Channel.UNLIMITED -> Channel(Channel.UNLIMITED)
    Channel.BUFFERED ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Channel(Channel.BUFFERED)
        } else {
            // BUFFERED with a drop policy also falls back to a single slot, not the default buffer
            // size.
            Channel(1, onBufferOverflow)
        }
    else ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // Any other explicit capacity is used as given; with SUSPEND, senders wait once that
            // many items are buffered.
            Channel(capacity)
        } else {
            Channel(capacity, onBufferOverflow)
        }
}

/**
 * Shows a profile picker panel.
 *
 * @param onDone Callback to be invoked when the picking is done.
 */
@Composable
fun showProfilePicker(onDone: () -> Unit) {
    val services = LocalAppServices.current as AppServices
    // Re-reads the profile rows whenever the "profile" table changes; until the first read
    // arrives, the list is empty and the picker shows no entries.
    val profiles by observeTables(
        services.database.profileDao.db,
        arrayOf("profile"),
    ) { connection -> readProfiles(connection) }.collectAsState(initial = emptyList())
    val settings by services.settings.settings.collectAsState(initial = AppSettings())
    // Holds the profile waiting for PIN entry; while it is non-null, the PIN dialog replaces the
    // picker.
    val pinProfile = remember { mutableStateOf<ProfileEntity?>(null) }
    // Null when no profile matches the stored active id; in that case every entry switches without
    // asking for a PIN.
    val activeProfile = profiles.firstOrNull { it.id == settings.activeProfileId }
    val pendingProfile = pinProfile.value
    if (pendingProfile != null) {
        // Leaving a kids profile asks for the PIN first.
        PinDialog(
            title = localize("Enter the PIN to leave the kids profile"),
            onPinEntered = { pin: String ->
                if (AccessControl.checkPin(settings, pin)) {
                    services.switchProfile(pendingProfile)
                    onDone()
                }
            },
            onDismiss = { pinProfile.value = null },
        )
        // Returning here keeps the picker off screen while the dialog is shown.
        return
    }
    val title = localize("Who's watching?")
    val items = profiles.map { profile ->
        var label = profile.name
        if (profile.kids) {
            // Kids profiles get a localized suffix after a middle dot, for example "Sam · Kids".
            label = label + " \u00b7 " + localize("Kids")
        }
        val isActive = activeProfile != null && profile.id == activeProfile.id
        MenuEntry(label, isActive) {
            // Only the move from a kids profile to a non-kids profile is guarded; kids to kids,
            // and any move away from a non-kids profile, switch at once.
            if (activeProfile?.kids == true && !profile.kids) {
                pinProfile.value = profile
            } else {
                services.switchProfile(profile)
                onDone()
            }
        }
    }
    PickerScreen(title = title, items = items, testTag = "profile_picker", onBack = onDone)
}

/** Renders [length] elements of [array] from [offset] as a list string. */
fun rangeToString(array: Array<out Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    // Sizes the buffer at about three characters per element plus the brackets, only as a starting
    // capacity.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        // The caller must keep offset + length within the array, or indexing throws.
        val element = array[offset + i]
        // An element that is the collection itself prints as a placeholder, which keeps toString
        // from recursing forever; for example, [1, self, 3] renders as "[1, (this Collection),
        // 3]".
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    builder.append("]")
    return builder.toString()
}

/** Finishes [builder]; an empty builder yields the shared empty set. */
fun <E> buildSetOrEmpty(builder: SetBuilder<E>): Set<E> = builder.build()

/**
 * Deserialize the provided [ByteArray] into a set of [Constraints.ContentUriTrigger]s
 */
@Throws(IOException::class)
fun deserializeTriggers(bytes: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
    val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
    // An empty array is what serializeTriggers writes for an empty set, so it reads back as an
    // empty set without opening a stream.
    if (bytes.isEmpty()) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { inputStream ->
        try {
            ObjectInputStream(inputStream).use { objectInputStream ->
                val numTriggers = objectInputStream.readInt()
                repeat(numTriggers) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val isForDescendants = objectInputStream.readBoolean()
                    triggers.add(Constraints.ContentUriTrigger(uri, isForDescendants))
                }
            }
        } catch (e: IOException) {
            // A read failure is printed rather than thrown, so the caller gets the triggers read
            // before the failure, possibly none.
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Creates the coroutine for this block without starting it or routing it through a dispatcher;
 * resuming the returned continuation with Unit runs the block, and the result goes to completion.
 */
fun <R, T> (suspend R.() -> T).createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> = createCoroutineUnintercepted(receiver, completion)

/**
 * Decodes image bytes, optionally downsampled so the longer side is at most about size pixels,
 * then rotates the bitmap upright according to its EXIF orientation; a size of -1 decodes at full
 * resolution.
 */
@Throws(IOException::class)
fun decodeScaledBitmap(imageData: ByteArray, length: Int, size: Int): Bitmap {
    var options: BitmapFactory.Options? = null
    if (size != -1) {
        options = BitmapFactory.Options()
        // This first pass reads only the dimensions into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(imageData, 0, length, options)

        var max = maxOf(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        // Halves until the longer side fits, so the sample size is a power of two; for example,
        // 2000x1500 with size 500 goes 2000→1000→500, giving inSampleSize 4 and about 500x375.
        while (max > size) {
            options.inSampleSize *= 2
            max /= 2
        }
    }
    val bitmap = BitmapFactory.decodeByteArray(imageData, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    if (bitmap == null) {
        // Undecodable bytes are reported as a malformed container through ParserException rather
        // than returned as null.
        throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    }
    val exifInterface = ByteArrayInputStream(imageData).use { ExifInterface(it) }
    val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Maps the EXIF orientation to a clockwise rotation angle; normal, missing or unlisted values
    // give 0, and the decoded bitmap is then returned unchanged.
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        else -> 0
    }

    return if (degrees != 0) {
        val rotationMatrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // Creates a new rotated bitmap of the full source area; for 90 and 270, width and height
        // are swapped in the result.
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotationMatrix, false)
    } else {
        bitmap
    }
}

/**
 * Writes a network request as an int transport count, the transport ids, an int capability count
 * and the capability ids, which deserializeNetworkCapabilities reads back in the same order.
 */
fun serializeNetworkRequest(requestCompat: NetworkRequestCompat): ByteArray {
    if (Build.VERSION.SDK_INT < 28) {
        return ByteArray(0)
    }
    // Below API 28, or with no underlying request, the result is an empty array, which the reader
    // turns back into NetworkRequestCompat(null).
    val networkRequest = requestCompat.networkRequest ?: return ByteArray(0)
    val outputStream = ByteArrayOutputStream()
    outputStream.use { byteStream ->
        ObjectOutputStream(byteStream).use { os ->
            val transports = if (Build.VERSION.SDK_INT >= 31) {
                networkRequest.transportTypes
            } else {
                intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                    .filter { t -> networkRequest.hasTransport(t) }
                    .toIntArray()
            }
            val capabilities = if (Build.VERSION.SDK_INT >= 31) {
                networkRequest.capabilities
            } else {
                intArrayOf(
                    17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                    34, 8, 1, 25, 14, 16, 6, 9,
                )
                    .filter { c -> networkRequest.hasCapability(c) }
                    .toIntArray()
            }
            // The ObjectOutputStream must close (and flush) before toByteArray is read at the end,
            // which the nested use blocks ensure.
            os.writeInt(transports.size)
            for (transport in transports) {
                os.writeInt(transport)
            }
            os.writeInt(capabilities.size)
            for (capability in capabilities) {
                os.writeInt(capability)
            }
        }
    }
    return outputStream.toByteArray()
}

@Suppress("DEPRECATION")
fun EdgeEffect.getPullDistance(): Float {
    return when {
        Build.VERSION.SDK_INT >= 31 -> {
            getDistance()
        }
        else -> {
            0f
        }
    }
}

/** Maps a URL or path to a MIME type by its file extension. */
fun mimeTypeFromUrl(url: String): String? {
    if (url.isBlank()) {
        return null
    }
    // Drops the fragment and then the query, so "/music/Song.MP3?v=2#t" becomes "/music/Song.MP3".
    val path = url.substringBefore('#').substringBefore('?')
    // Takes the text after the last dot in the last path segment, for example "Song.MP3" gives
    // "MP3" and "a.tar.gz" gives "gz"; a segment with no dot gives "" and hence null.
    val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
    if (extension.isBlank()) {
        return null
    }
    val lowerExtension = extension.lowercase(Locale.ROOT)
    // The app's own extension table is checked first, and the platform MimeTypeMap is asked only
    // when it has no entry.
    return MimeTypes.byExtension[lowerExtension]
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
}

/**
 * Built once on first access and cached in tvOffVector; later reads return the same ImageVector.
 * It is a 24 by 24 viewport filled with black, made of three closed subpaths.
 */
val Icons.Rounded.TvOff: ImageVector
    get() {
        if (tvOffVector != null) {
            return tvOffVector!!
        }
        tvOffVector = ImageVector.Builder(
            name = "Rounded.TvOff",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(21.0f, 8.0f)
                verticalLineToRelative(9.88f)
                lineToRelative(1.85f, 1.85f)
                curveToRelative(0.1f, -0.22f, 0.15f, -0.47f, 0.15f, -0.73f)
                verticalLineTo(7.0f)
                curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                horizontalLineToRelative(-7.59f)
                lineToRelative(2.94f, -2.94f)
                curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                reflectiveCurveToRelative(-0.51f, -0.2f, -0.71f, 0.0f)
                lineTo(12.0f, 4.99f)
                lineTo(8.36f, 1.35f)
                curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f)
                reflectiveCurveToRelative(-0.2f, 0.51f, 0.0f, 0.71f)
                lineTo(10.59f, 5.0f)
                horizontalLineTo(8.12f)
                lineToRelative(2.0f, 2.0f)
                horizontalLineTo(20.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                close()
                moveTo(3.12f, 2.83f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineToRelative(0.82f, 0.82f)
                curveTo(1.65f, 5.28f, 1.0f, 6.06f, 1.0f, 7.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(15.46f)
                lineToRelative(1.29f, 1.29f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                curveToRelative(0.36f, -0.36f, 0.37f, -0.92f, 0.07f, -1.31f)
                horizontalLineToRelative(0.03f)
                lineTo(3.12f, 2.83f)
                close()
                moveTo(3.0f, 18.0f)
                verticalLineTo(8.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(0.46f)
                lineToRelative(12.0f, 12.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                close()
            }
        }.build()
        return tvOffVector!!
    }

/**
 * Inverse of the stored int form of BackoffPolicy; 0 and 1 are the only accepted values.
 */
fun toBackoffPolicy(value: Int): BackoffPolicy {
    return when (value) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }
}

/**
 * The inverse of networkTypeToInt; value 5 is accepted only on API 30 and later, and unknown
 * values throw.
 */
fun toNetworkType(value: Int): NetworkType {
    return when (value) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        5 -> {
            if (Build.VERSION.SDK_INT >= 30) {
                NetworkType.TEMPORARILY_UNMETERED
            } else {
                throw IllegalArgumentException("Could not convert $value to NetworkType")
            }
        }
        else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
    }
}

/**
 * Only 0 and 1 map to a policy; anything else throws IllegalArgumentException.
 */
fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy {
    return when (value) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }
}

/**
 * Inverse of workStateToInt, using 0 to 5 in the same order.
 */
fun toWorkState(value: Int): WorkInfo.State {
    return when (value) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

/**
 * Returns this continuation wrapped so that resuming it goes through the context's continuation
 * interceptor, such as a dispatcher.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

/**
 * TEMPORARILY_UNMETERED is stored as 5 only on API 30 and later; it and any other unlisted type
 * throw, and toNetworkType reads the same codes back.
 */
fun networkTypeToInt(networkType: NetworkType): Int {
    return when (networkType) {
        NetworkType.NOT_REQUIRED -> 0
        NetworkType.CONNECTED -> 1
        NetworkType.UNMETERED -> 2
        NetworkType.NOT_ROAMING -> 3
        NetworkType.METERED -> 4
        NetworkType.TEMPORARILY_UNMETERED -> {
            if (Build.VERSION.SDK_INT >= 30) {
                5
            } else {
                throw IllegalArgumentException("Could not convert $networkType to int")
            }
        }
        else -> throw IllegalArgumentException("Could not convert $networkType to int")
    }
}

/**
 * EdgeEffect.onPull with deltaDistance where possible.
 *
 * @return The amount of [deltaDistance] that was consumed
 */
@Suppress("DEPRECATION")
fun EdgeEffect.onPullDistanceCompat(deltaDistance: Float, displacement: Float): Float {
    return when {
        Build.VERSION.SDK_INT >= 31 -> {
            // From API 31 the effect itself reports how much of the pull it consumed.
            onPullDistance(deltaDistance, displacement)
        }
        else -> {
            // Before API 31 the older onPull call is used, and the whole delta is reported as
            // consumed.
            onPull(deltaDistance, displacement)
            deltaDistance
        }
    }
}

/**
 * Nulls slots from from up to but not including to; when from is not below to, nothing changes.
 */
fun Array<Any?>.clearRange(from: Int, to: Int) {
    for (i in from until to) {
        this[i] = null
    }
}

/**
 * Returns an immutable one-element set backed by java.util.Collections.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Serialize the provided set of [Constraints.ContentUriTrigger]s into a [ByteArray]
 */
fun serializeTriggers(triggers: Set<Constraints.ContentUriTrigger>): ByteArray {
    // An empty set becomes an empty array, so it is written without any stream header, and
    // deserializeTriggers returns an empty set for it.
    if (triggers.isEmpty()) {
        return ByteArray(0)
    }
    val outputStream = ByteArrayOutputStream()
    outputStream.use { byteStream ->
        ObjectOutputStream(byteStream).use { objectStream ->
            objectStream.writeInt(triggers.size)
            for (trigger in triggers) {
                // Per trigger: the URI string and then the descendants flag, the order
                // deserializeTriggers reads them in.
                objectStream.writeUTF(trigger.uri.toString())
                objectStream.writeBoolean(trigger.isTriggeredForDescendants)
            }
        }
    }
    return outputStream.toByteArray()
}

/**
 * The when is exhaustive over WorkInfo.State, so a new state would fail to compile here rather
 * than fall through.
 */
fun workStateToInt(state: WorkInfo.State): Int {
    return when (state) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
    }
}

/**
 * Selects [profile]; for a kids profile, opens the first channel of the kids group of the
 * current source on the main thread.
 */
suspend fun checkKidsGroup(services: AppServices, profile: ProfileEntity) {
    // The profile is selected before anything else, so a non-kids profile ends here with only the
    // selection done.
    services.guide.setActiveProfileId(profile.id)
    if (!profile.kids) {
        return
    }
    val settings = services.settings.settings.first()
    // Without a current source there is no group to look in, so no channel is opened.
    val sourceId = settings.activePlaylistId ?: return
    // Takes a single snapshot of the kids groups for this source rather than keeping an
    // observation running.
    val groups = observeTables(
        services.database.channelDao().roomDatabase,
        arrayOf("channel", "group_pref", "kids_group"),
    ) { connection -> readKidsGroups(connection, sourceId) }.first()
    val groupId = groups.firstOrNull()?.name
    // The first kids group decides the channel; with no group, or with a group that has no
    // channels, null is passed on to openChannel.
    val channel = if (groupId == null) {
        null
    } else {
        val channelDao = services.database.channelDao()
        // The query uses the user's channel sort, so "first" means first in that order.
        val query = ChannelSupport.buildChannelQuery(sourceId, GroupKey(groupId), settings.channelSort)
        channelDao.rawChannels(query).firstOrNull()
    }
    // openChannel runs on the main thread, whichever dispatcher the caller suspended on.
    withContext(Dispatchers.Main) {
        services.openChannel(channel, sourceId)
    }
}

fun toExtractedText(value: TextFieldValue): ExtractedText {
    // Reports the whole text as one snapshot, starting at offset 0.
    return ExtractedText().apply {
        text = value.text
        startOffset = 0
        partialEndOffset = text.length
        // A partial start of -1 tells the input method that the full text is being reported, not a
        // changed range.
        partialStartOffset = -1
        // min and max order the selection even when it was made backwards, so start never exceeds
        // end.
        selectionStart = value.selection.min
        selectionEnd = value.selection.max
        // Text with a newline is marked multi-line by leaving FLAG_SINGLE_LINE unset.
        flags = if (value.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }
}

@Throws(IOException::class)
fun deserializeNetworkCapabilities(bytes: ByteArray): NetworkRequestCompat {
    // Below API 28, or for an empty array, this returns NetworkRequestCompat(null) without reading
    // anything.
    if (Build.VERSION.SDK_INT >= 28 && bytes.isNotEmpty()) {
        ByteArrayInputStream(bytes).use { byteStream ->
            ObjectInputStream(byteStream).use { ins ->
                val transportsLength = ins.readInt()
                // Reads the layout written by serializeNetworkRequest: a transport count and ids,
                // then a capability count and ids.
                val transports = IntArray(transportsLength) { ins.readInt() }
                val capabilitiesLength = ins.readInt()
                val capabilities = IntArray(capabilitiesLength) { ins.readInt() }
                // buildNetworkRequest takes capabilities first and transports second, the reverse
                // of the order they are read in; returning here still closes both streams.
                return buildNetworkRequest(capabilities, transports)
            }
        }
    }
    return NetworkRequestCompat(null)
}

// The forms in which the Java screens call these composables: with the composer and its flags,
// the content as a composable lambda of (composer, flags).
fun isPhoneOrPortraitTablet(composer: Composer?): Boolean = isPhoneOrPortraitTablet()

fun useDialogWindow(composer: Composer?): Boolean = isPhoneOrPortraitTablet()

fun TaggedOverlay(onClick: Function0<*>?, tag: String, content: Function2<Any?, Any?, *>, composer: Composer?, changed: Int) =
    TaggedOverlay(onClick?.let { { it.invoke(); Unit } }, tag) {
        // A sheet's content (SheetContent) takes the column scope before the composer.
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambdaImpl
        if (lambda != null && lambda.n is fc.f_2 && lambda.n !is fc.e_2) {
            lambda.invoke(w.w_2.a, Composer.getCurrent(), 0)
        } else {
            content.invoke(Composer.getCurrent(), 0)
        }
    }

fun showDialog(onClick: Function0<*>?, tag: String, content: Function2<Any?, Any?, *>, composer: Composer?, changed: Int) =
    TaggedOverlay(onClick, tag, content, composer, changed)

fun showProfilePicker(onDone: Function0<*>, composer: Composer?, changed: Int) = showProfilePicker { onDone.invoke() }
