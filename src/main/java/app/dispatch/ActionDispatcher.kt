/*
 * Runs one of many small deferred actions picked by the integer kind, casting target to whatever
 * type that branch needs and returning the branch's result. Branches that only cause side effects
 * return Unit, and some return null when there is nothing to give back. Kinds 0 to 28 each have
 * their own branch, and any other value treats target as n8.l_2. The only state is the two
 * constructor values, so calling b() again repeats the action, and a kind paired with the wrong
 * target type fails with ClassCastException at the first cast. The largest branch, kind 17,
 * decodes an image stream in two passes, reading its size and EXIF orientation first and then
 * doing a sampled, scaled, rotated decode.
 */
package app.dispatch

import app.compose.s1_2
import app.compose.u1_2

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import activity.a0_2
import activity.z_2

import b4.u0_2

import c.i_2

import app.data.db.p0

import paging.c0_2
import androidx.paging.LoadType as w_2

import ha.q_2

import hd.p_2

import java.io.IOException
import java.util.concurrent.Callable

import app.norrario.work.j0_2

import o1.s_2
import o1.y_2

import oc.l_2

import pb.g_2

import qb.m_2

import s.k1_2

import za.y1_2

import app.ui.theme.ThemeState

/**
 * Runs one of several small deferred actions, selected by [kind], against [target].
 */
class ActionDispatcher(val kind: Int, val target: Any?) : fc.a_2 {
    /**
     * Evaluated lazily through fc.a_2, so nothing touches target until b() is called, and each
     * call runs the chosen branch from the start.
     */
    override fun b(): Any? {
        return when (kind) {
            0 -> c_2(target as d_2)
            1 -> target as List<*>
            2 -> z_2(target as a0_2)
            3 -> target as n1.c_2
            4 -> {
                (target as i_2).P(
                    arrayOf("application/json", "text/plain", "application/octet-stream")
                )
                Unit
            }
            5 -> {
                val state = target as c3.b_2
                val sizeState = state.n
                // Returns null when the size value's a field equals this fixed sentinel or when
                // n1.e_2.c reports it. Only otherwise is the size handed to state.l.b.
                if ((sizeState.value as n1.e_2).a == 9205357640488583168L ||
                    n1.e_2.c((sizeState.value as n1.e_2).a)
                ) null
                else state.l.b((sizeState.value as n1.e_2).a)
            }
            6 -> {
                val settings = target as app.norrario.sync2.AppSettings
                // Copies each setting into its own ThemeState holder by assigning .value. Every
                // holder is written on every call, even when the setting has not changed.
                ThemeState.showArtwork.value = settings.loadingSpinner
                ThemeState.showSeparators.value = settings.guideLogosFirst
                ThemeState.tabletLayout.value = settings.bigLogos
                // The accent goes through ColorKt.color and is wrapped in Color2 before it is stored, unlike the
                // other settings, which are stored as they are.
                ThemeState.accentColor.value = graphics.Color2(graphics.ColorKt.color(settings.accent.m))
                ThemeState.themeMode.value = settings.backgroundTheme
                // panelTransparency is not stored directly. It is passed through ic.a_2.k together with 0 and 60.
                ThemeState.alphaPercent.value = ic.a_2.k(settings.panelTransparency, 0, 60)
                ThemeState.showBadges.value = settings.animations
                ThemeState.shapeStyle.value = settings.logoStyle
                ThemeState.compactMode.value = settings.twoLineNames
                ThemeState.animationsEnabled.value = settings.twoLineTitles
                ThemeState.density.value = settings.clockSize
                ThemeState.highContrast.value = settings.clockShowDate
                Unit
            }
            7 -> (target as p0).d()
            8 -> d0.j1_2(target as k1_2, 0.0f)
            9 -> {
                val view = target as e1.a_2
                // requireNotNull throws IllegalArgumentException with this message if o is still
                // null, so l.C is never called with a missing value.
                val value = requireNotNull(view.o) { "Value should be initialized" }
                view.l.C(view, value)
            }
            10 -> {
                val client = target as e1.i_2
                // Yields null when client.n is null. Otherwise it fills a fresh collection from
                // q3.b_2.f() through u and returns it, or returns null if u added nothing.
                client.n?.let {
                    val b = q3.b_2.f()
                    it.u(b)
                    if (b.isEmpty) null else b
                }
            }
            11 -> {
                val file = (target as u0_2).m
                val pathSuffix = l_2.a1(file.name, '.', "")

                // Only a file whose suffix, as extracted at the last '.' by l_2.a1, is exactly
                // preferences_pb gets past check. Any other name throws IllegalStateException, and
                // absoluteFile is never returned.
                check(pathSuffix == "preferences_pb") {
                    "File extension for file: $file does not match required extension for" +
                        " Preferences file: preferences_pb"
                }

                file.absoluteFile
            }
            12 -> q6.c_2.s(target as g_2<*, *>)
            13 -> {
                val context = (target as y1_2).a as Context

                // Takes 20% of the memory class by default and 15% on a low-RAM device. If the
                // ActivityManager lookup throws, the default stays.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }

                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

                val weakCache = ed.v_2(9, 0.toShort())
                // Memory class in megabytes, used when it cannot be queried
                var memoryClass = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass =
                        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0)
                            manager.largeMemoryClass
                        else
                            manager.memoryClass
                } catch (e: Exception) {
                }

                // Turns megabytes into bytes before applying the percentage. For example, 256 ×
                // 1048576 × 0.2 = 53687091.2, which truncates to 53687091 bytes. A 128 MB low-RAM
                // device gets 134217728 × 0.15, which truncates to 20132659.
                val strongCache = c2.b_2((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                // The strong cache and the weak cache share the same weakCache instance, and the
                // pair is returned together as na.c_2.
                na.c_2(strongCache, weakCache)
            }
            14 -> {
                val runner = target as f1.a0_2
                // Keeps repeating the whole pass as long as runner.b() returns true after a pass
                // ends.
                do {
                    synchronized(runner.g) {
                        // synchronized on runner.g is reentrant, so c is what stops a nested call
                        // on the same thread from running a second pass. The finally block always
                        // clears it, even if a.a throws.
                        if (!runner.c) {
                            runner.c = true
                            try {
                                val scopes = runner.f
                                val content = scopes.l
                                val n = scopes.n
                                for (index in 0 until n) {
                                    val job = content[index] as f1.z_2
                                    val g1 = job.g
                                    val a1 = job.a
                                    val keys = g1.b
                                    val metadata = g1.a
                                    // metadata packs eight one-byte slots into each long. A byte
                                    // below 128 marks an occupied slot, whose key lives at
                                    // keys[i*8 + j].
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            // Skip groups that hold no occupied slots
                                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // Works out how many bytes to read in this word.
                                                // While i is below lastIndex, i - lastIndex is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so count is 8. When i equals
                                                // lastIndex, the difference is 0, its inverse is -1,
                                                // the shift gives 1, and count is 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        a1.a(keys[(i shl 3) + j])
                                                    }
                                                    // Shifts the next slot byte into the low eight bits
                                                    // so the same test applies to it.
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    // A word scanned with fewer than eight slots is the
                                                    // last one, so the scan ends here.
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // Called on every job after its keys have been handed to a.a,
                                    // including jobs whose metadata is too short to scan.
                                    g1.b()
                                }
                            } finally {
                                runner.c = false
                            }
                        }
                    }
                } while (runner.b())
                Unit
            }
            15 -> {
                // The result of m_2.W is kept only if it is a g7.a0_2 whose a is REFRESH. Anything
                // else, including null, gives null.
                val last = m_2.W((((target as g7.y_2).b.l as s1_2).n as u1_2).b()) as c0_2?
                if (last is g7.a0_2 && last.a == w_2.REFRESH) last else null
            }
            16 -> {
                val pager = target as h7.a_2
                // Sends Unit through pager.l.n. The pager itself is not otherwise changed here.
                pager.l.n(Unit)
                Unit
            }
            17 -> {
                val ctx = target as ha.e_2
                val options = BitmapFactory.Options()
                val imageOptions = ctx.b
                // Errors from the source are collected in exceptionSource.m rather than thrown
                // during reading, so m is checked and rethrown after each decode pass.
                val exceptionSource = ha.b_2((ctx.d as q_2).e0())
                val source = q0.d_2.i(exceptionSource)

                // Decode only bounds (quick, no memory allocation)
                options.inJustDecodeBounds = true
                // The bounds pass reads through its own q0.d_2.i wrapper around qd.w_2(source), so
                // the full decode later still starts from source.
                val boundsSource = q0.d_2.i(qd.w_2(source))
                BitmapFactory.decodeStream(qd.e_2(boundsSource, 1), null, options)
                exceptionSource.m?.let { throw it }

                // Reset for actual decode
                options.inJustDecodeBounds = false

                // outMimeType, outWidth and outHeight come from the bounds-only pass. They stay
                // unset if BitmapFactory could not read the header.
                val mimeType = options.outMimeType

                // Extract EXIF orientation for formats that carry it
                val exifInfo =
                    if (mimeType != null &&
                        (mimeType == "image/jpeg" ||
                            mimeType == "image/webp" ||
                            mimeType == "image/heic" ||
                            mimeType == "image/heif")
                    ) {
                        val exifSource = q0.d_2.i(qd.w_2(source))
                        val buffered = qd.e_2(exifSource, 1)
                        val inputStream = ha.m_2(buffered)
                        val exifInterface = h4.g_2(inputStream)

                        // Orientation values that fail to parse, and a missing tag, both fall back
                        // to 1, which maps to no flip and a rotation of 0.
                        val orientationTag = exifInterface.c("Orientation")
                        val orientation =
                            if (orientationTag != null) {
                                try {
                                    orientationTag.e(exifInterface.f)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }

                        // Flip horizontal, transverse, flip vertical and transpose
                        val exifIsFlipped =
                            orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5

                        val rotationTag = exifInterface.c("Orientation")
                        val exifOrientation =
                            if (rotationTag != null) {
                                try {
                                    rotationTag.e(exifInterface.f)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }

                        // Maps the EXIF value to a rotation in degrees: 3 and 4 give 180, 5 and 8
                        // give 270, 6 and 7 give 90. Values 2, 4, 5 and 7 are also flipped, so 7,
                        // for example, gives a 90-degree rotation plus a horizontal flip.
                        ha.l_2(
                            when (exifOrientation) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            },
                            exifIsFlipped,
                        )
                    } else {
                        // Formats other than JPEG, WebP, HEIC and HEIF skip reading EXIF and use
                        // the default value ha.l_2.c.
                        ha.l_2.c
                    }

                val rotation = exifInfo.b
                val isFlipped = exifInfo.a

                exceptionSource.m?.let { throw it }

                options.inMutable = false

                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.O) {
                    val colorSpaceKey = sa.i_2.c
                    // Sets a requested color space through g8.g_2.r, and only on API 26 and later,
                    // where BitmapFactory supports it.
                    if (ea.n_2.e(imageOptions, colorSpaceKey) as ColorSpace? != null) {
                        g8.g_2.r(options, ea.n_2.e(imageOptions, colorSpaceKey) as ColorSpace)
                    }
                }

                val premultipliedAlpha = ea.n_2.e(imageOptions, sa.i_2.d) as Boolean
                val context = imageOptions.a
                options.inPremultiplied = premultipliedAlpha

                // Determine target config
                var config = ea.n_2.e(imageOptions, sa.i_2.b) as Bitmap.Config?

                if ((isFlipped || rotation > 0) && (config == null || q3.b_2.k(config))) {
                    config = Bitmap.Config.ARGB_8888
                }

                if (ea.n_2.e(imageOptions, sa.i_2.g) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    // When the option under sa.i_2.g is true, a JPEG that would decode as
                    // ARGB_8888 decodes as RGB_565 instead.
                    config = Bitmap.Config.RGB_565
                }

                // If the source decodes to RGBA_F16 and the requested config is not HARDWARE, F16
                // is kept, which overrides the choice made above.
                options.inPreferredConfig =
                    if (sdkInt >= Build.VERSION_CODES.O &&
                        options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) {
                        Bitmap.Config.RGBA_F16 // Preserve F16 for wide gamut
                    } else {
                        config
                    }

                val outWidth = options.outWidth
                val outHeight = options.outHeight

                if (outWidth > 0 && outHeight > 0) {
                    // Determine dimensions after rotation
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth

                    val dstSize = imageOptions.b
                    val scale = imageOptions.c
                    val maxSizeKey = sa.h_2.b

                    val scaledWidthAndHeight =
                        j0_2.s(srcWidth, srcHeight, dstSize, scale, ea.n_2.e(imageOptions, maxSizeKey) as ta.h_2)

                    // j0_2.s returns both sizes in one long, with the width in the upper 32 bits
                    // and the height in the lower 32 bits.
                    val targetWidth = (scaledWidthAndHeight shr 32).toInt()
                    val targetHeight = (scaledWidthAndHeight and 0xFFFFFFFFL).toInt()

                    // Calculate inSampleSize for downsampling
                    val widthSampleSize = Integer.highestOneBit(srcWidth / targetWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / targetHeight)

                    var sampleSize =
                        when (scale.ordinal) {
                            // Ordinal 0 takes the smaller sample size, so the sampled image still
                            // covers the target. Ordinal 1 takes the larger one, so it fits
                            // inside. Any other ordinal throws c8.c_2.
                            0 -> Math.min(widthSampleSize, heightSampleSize)
                            1 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> throw c8.c_2(0)
                        }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // These are the sizes BitmapFactory will produce before scaling. With
                    // sampleSize 2 the example above becomes 2000×1500, and both ratios are 0.6.
                    val sampledHeight = srcHeight / sampleSize.toDouble()
                    val sampledWidth = srcWidth / sampleSize.toDouble()
                    val maxSize = ea.n_2.e(imageOptions, maxSizeKey) as ta.h_2
                    val widthPercent = targetWidth / sampledWidth
                    val heightPercent = targetHeight / sampledHeight

                    var scaleFactor =
                        when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw c8.c_2(0)
                        }

                    // Apply constraints if available
                    val constraint = maxSize.a
                    if (constraint is ta.a_2) {
                        val maxScale = constraint.a / sampledWidth
                        // A maximum width or height, given as ta.a_2, caps the scale factor, so
                        // the final size never exceeds either limit.
                        if (scaleFactor > maxScale) scaleFactor = maxScale
                    }
                    val constraint2 = maxSize.b
                    if (constraint2 is ta.a_2) {
                        val maxScale = constraint2.a / sampledHeight
                        if (scaleFactor > maxScale) scaleFactor = maxScale
                    }

                    // Clamp to max 1.0
                    if (imageOptions.d == ta.d_2.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }

                    options.inScaled = (scaleFactor != 1.0)

                    if (options.inScaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. One side is
                            // pinned at Int.MAX_VALUE and the other is derived through ic.a_2.K,
                            // so the ratio matches scaleFactor. A factor of 0.6, for example, sets
                            // the target density from Int.MAX_VALUE × 0.6.
                            options.inDensity = ic.a_2.K(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = ic.a_2.K(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Could not determine dimensions
                    options.inSampleSize = 1
                    // Without known dimensions, the image decodes at full size with no scaling.
                    options.inScaled = false
                }

                // use closes source after the full decode, even if decodeStream throws.
                val decoded =
                    source.use { buffered ->
                        BitmapFactory.decodeStream(qd.e_2(buffered, 1), null, options)
                    }
                exceptionSource.m?.let { throw it }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not" +
                        " decode the image data read from the image source (e.g. network, disk," +
                        " or memory) as it's not encoded as a valid image format."
                }

                // The bitmap gets the screen's density so BitmapDrawable does not rescale it again
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Handle flipping and rotation
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f

                    if (isFlipped) {
                        // Post-operations run in order, so the horizontal flip is applied before
                        // the rotation, both about the bitmap's center.
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }

                    // Calculate bounds after transformation
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // A rotation about the center moves the content off the origin. For example, a
                    // 200×100 bitmap rotated 90 degrees about (100,50) maps to x 50..150 and y
                    // -50..150, and translating by (-50, 50) lands it exactly in the 100×200
                    // output.
                    matrix.mapRect(rect)

                    // Recenter if needed
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }

                    val outBitmap =
                        if (rotation == 90 || rotation == 270) {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        }

                    Canvas(outBitmap).drawBitmap(bitmap, matrix, ha.o_2.a)
                    // The unrotated bitmap is recycled once its pixels have been drawn into
                    // outBitmap. From here on only outBitmap is used.
                    bitmap.recycle()
                    bitmap = outBitmap
                }

                val image = ea.n_2.c(BitmapDrawable(context.resources, bitmap))

                // The second value is true when the decoded image was downsampled or scaled.
                ha.i_2(image, options.inSampleSize > 1 || options.inScaled)
            }
            18 -> {
                val s = target as p_2
                try {
                    // If D throws IOException, the failure is reported through c with
                    // PROTOCOL_ERROR for both error codes, and the branch still returns Unit.
                    s.H.D(2, 0, false)
                } catch (e: IOException) {
                    s.c(hd.b_2.PROTOCOL_ERROR, hd.b_2.PROTOCOL_ERROR, e)
                }
                Unit
            }
            19 -> (target as k0.d_2).u0()

            20 -> {
                (target as g0.g_2).close()
                Unit
            }

            21 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // On API 34 and later the intent is sent with options built from
                // ActivityOptions.makeBasic through d7.c0_2.g, and cancellation is only logged. On
                // older versions a CanceledException from send is not caught here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(d7.c0_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            22 -> {
                val providedValueEquivalence = target as j0.j_2
                // Returns the h_2 result when y is true and the shared g0.c_2.b value otherwise.
                if (providedValueEquivalence.y)
                    j0.h_2.b(providedValueEquivalence)
                else g0.c_2.b
            }
            23 -> {
                (target as m0.k_2).b.context.getSystemService("input_method") as InputMethodManager
            }
            24 -> {
                val view = (target as m0.s_2).a
                // The second argument, false, creates a connection without a full editor.
                BaseInputConnection(view, false)
            }
            // Any exception from call passes straight through b().
            25 -> (target as Callable<*>).call()
            26 -> {
                (target as Runnable).run()
                Unit
            }
            27 -> {
                val element = target as n0.i_2
                // Clears K before the three h2.l_2 calls, which run in this fixed order, and
                // always returns true.
                element.K = null
                h2.l_2.o(element)
                h2.l_2.n(element)
                h2.l_2.m(element)
                true
            }
            28 -> {
                val e = target as n0.m_2
                // Same sequence as the branch above, but on n0.m_2: J is cleared, then the three
                // h2.l_2 calls run in the same order.
                e.J = null
                h2.l_2.o(e)
                h2.l_2.n(e)
                h2.l_2.m(e)
                true
            }
            else -> {
                // Every kind without its own branch ends up here. A target that is not an n8.l_2
                // throws ClassCastException.
                val job = target as n8.l_2
                v8.b_2.a(job)
                Unit
            }
        }
    }
}
