/*
 * Bundles many unrelated small helpers into one class, chosen by the integer tag each constructor
 * fixes. Each constructor sets tag and fills value and values, and every other method casts those
 * two fields to the types its own constructor stored, so a method called on an instance built for
 * another tag fails with ClassCastException. The roles include forwarding most interface calls to
 * a wrapped o0_2, opening database connections under a thread lock and a file lock, lazily
 * creating and toggling wake and Wi-Fi locks, a growable span-index array with full-span records,
 * per-holder info records with flag bits, and rewriting bitmap config extras on image requests. No
 * state is shared between instances; methods depend only on the two payload fields of their own
 * instance.
 */
package app.delegate

import app.ui2.o_2
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.SQLException
import android.graphics.Bitmap
import android.media.AudioDeviceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import app.norrario.data.db.NorrarioDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import app.sample.c1_2
import l.g0_2
import l.l0_2
import l.q_2
import l.r_2
import l.u0_2
import app.layout.a1_2
import app.layout.b0_2
import app.layout.d0_2
import app.layout.s0_2
import app.layout.x0_2
import app.layout.z0_2
import o4.i1_2
import o4.m0_2
import o4.s_2
import qb.x_2
import r0.p0
import r0.p_2
import r4.e0_2
import r5.j0_2
import r5.k0_2
import s4.t
import sa.n_2
import t5.h0_2
import v8.m_2
import y4.o0_2
import y4.u_2
import y4.w_2

class TaggedDelegate : x7.b_2, w_2, r0.d_2, t4.g_2 {
    /**
     * Set only by constructors; the int constructor branches on it and toString reads it for tags
     * 12 and 28.
     */
    @JvmField
    var tag: Int = 0;
    /**
     * The main payload, typed by tag: for example the lock-file path for tag 9, a Context for the
     * wake and Wi-Fi lock helpers, an IntArray for the span index, or the wrapped object that
     * forwarding methods cast and call.
     */
    @JvmField
    var value: Any? = null;
    /**
     * The second payload, also typed by tag; several methods create it lazily (wake lock, Wi-Fi
     * lock, FileChannel) and treat null as not yet created or already released.
     */
    @JvmField
    var values: Any? = null;
    /** Held resources that SwitchLambda's kind 24 releases, the first [secondary] of them. */
    @JvmField
    var delegate: Array<Any?> = arrayOfNulls(0)
    @JvmField
    var secondary: Int = 0

    constructor(tag: Int, value: Any?, values: Any?) {
        this.tag = tag;
        this.value = value;
        this.values = values;
    }

    /**
     * The lock file is the given path with a .lck suffix; lockFile later opens and locks it and
     * keeps the open FileChannel in values.
     */
    constructor(value: String) {
        this.tag = 9;
        this.value = value + ".lck"
    }

    constructor(value: ea.r_2) {
        this.tag = 27;
        this.value = value;
        // Chooses values by API level: below 26, or when ya.d_2.a is set, s4.r_2(false); on 26 and
        // 27, ya.g_2; on 28 and above, s4.r_2(true).
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 26) {
            if (!ya.d_2.a) {
                this.values = if (sdkInt != 26 && sdkInt != 27) {
                    s4.r_2(true)
                } else {
                    ya.g_2()
                }
                return
            }
        }
        this.values = s4.r_2(false)
    }

    constructor(tag: Int, value: Boolean) {
        this.tag = tag;
    }

    constructor(context: Context, tag: Int) {
        this.tag = tag;
        this.value = context;
    }

    constructor(clz: r5.e_2) {
        this.tag = 24;
        this.values = clz
    }

    constructor(value: WindowInsetsAnimation.Bounds) {
        this.tag = 28;
        // Both bounds go through o3.b_2.c so that toString can print them as lower and upper.
        this.value = o3.b_2.c(value.getLowerBound())
        this.values = o3.b_2.c(value.getUpperBound())
    }

    constructor(value: Context, values: t4.g_2) {
        this.tag = 29;
        // Only the application context is kept, so holding this object does not keep a
        // shorter-lived context reachable.
        this.value = value.applicationContext;
        this.values = values;
    }

    constructor(handler: Handler?, viewCache: k0_2?) {
        tag = 25;
        // The handler is only required when there is a listener to notify.
        val m = if (viewCache != null) {
            // With a non-null viewCache, a null handler fails here with NullPointerException
            // rather than later when something is posted.
            handler!!
        } else {
            null
        }
        this.value = m
        this.values = viewCache
    }

    constructor(initialValue: Any?) : this(13) {
        this.values = p_2.x(initialValue);
        p_2.x(initialValue);
    }

    constructor(processor: n8.d_2, workTaskExecutor: ad.d0_2) {
        this.tag = 11;
        this.value = processor;
        this.values = workTaskExecutor;
    }

    constructor(tag: Int) {
        // Builds the empty containers each listed tag expects; any tag not listed, including tags
        // other constructors also use, gets two fresh SparseIntArrays.
        this.tag = tag;
        when (tag) {
            6 -> {
                this.value = u0_2<Any?, Any?>(0)
                this.values = q_2<Any?>(null)
            }
            13 -> {
                this.value = p_2.x(false)
            }
            18 -> {
                this.value = q9.g0_2.s
            }
            19 -> {
                this.value = l0_2()
                this.values = l0_2()
            }
            23 -> {
                // A fixed 500-byte direct buffer; nothing in this class grows or replaces it.
                this.value = ByteBuffer.allocateDirect(500)
            }
            26 -> {
                this.value = c2.e_2(0)
                this.values = c2.e_2(0)
            }
            else -> {
                this.value = SparseIntArray();
                this.values = SparseIntArray();
            }
        }
    }

    constructor(db: NorrarioDatabase, creationTime: fc.a_2) {
        this.tag = 1;
        this.value = db;
        this.values = creationTime;
    }

    constructor(flow: m7.r_2, actual: x7.b_2) {
        this.tag = 7;
        this.values = flow;
        this.value = actual;
    }

    constructor(audioBecomingNoisyManager: l4.d_2) {
        this.tag = 10;
        this.value = audioBecomingNoisyManager;
        // A private lock object; contains, tokenFor and removeToken synchronize on it around every
        // access to the wrapped l4.d_2.
        this.values = Any();
    }

    constructor(videoFrameReleaseControl: d0_2) {
        this.tag = 5;
        this.value = videoFrameReleaseControl;
        val helper = z0_2()
        // Flags start at 0; findChildView and isViewFullyVisible set helper.a before each test, so
        // only the last bounds written carry over between calls.
        helper.a = 0
        this.values = helper;
    }

    constructor(stripeService: o_2) {
        this.tag = 20;
        this.value = stripeService;
        this.values = b1.a_2(
            0
        );
    }

    /**
     * Most overrides below cast value to o0_2 and forward the call; a few write a field on it
     * directly (A, E, G, h) or read one (e).
     */
    override fun s(offset: Int, limit: Int) {
        (this.value as o0_2).s(offset, limit);
    }

    override fun A(dataParsedUntilUs: Long) {
        (this.value as o0_2).U = dataParsedUntilUs;
    }

    override fun B(): Boolean {
        return (this.value as x7.b_2).B();
    }

    override fun C(stayConnected: Boolean) {
        (this.value as o0_2).C(stayConnected);
    }

    override fun D(formatHolder: s_2): y4.g_2 {
        return (this.value as o0_2).D(formatHolder);
    }

    override fun E(startTimeUs: u_2) {
        (this.value as o0_2).y = startTimeUs;
    }

    override fun F(loadingInfo: o4.f_2) {
        (this.value as o0_2).F(loadingInfo);
    }

    override fun G() {
        (this.value as o0_2).R = true;
    }

    override fun H(positionUs: Float) {
        (this.value as o0_2).H(positionUs);
    }

    override fun I(formatHolder: s_2): Int
    {
        return (this.value as o0_2).I(formatHolder);
    }

    override fun a() {
        (this.value as o0_2).a();
    }

    override fun b(): Boolean {
        return (this.value as o0_2).b();
    }

    override fun c(offsetUs: m0_2) {
        (this.value as o0_2).c(offsetUs);
    }

    override fun cancel() {
        if (!(this.values as b1.a_2).compareAndSet(0, 1)) {
        } else {
            (this.value as o_2).b();
        }
    }

    override fun d(formatHolder: s_2): Boolean {
        return (this.value as o0_2).d(formatHolder);
    }

    override fun e(): m0_2 {
        return (this.value as o0_2).I;
    }

    override fun f(fileName: String): x7.a_2 {
        val state = this.values as m7.r_2
        var adjustedFileName: String = fileName
        // Any name except the in-memory name becomes an absolute path under the context's database
        // directory; the in-memory name passes through unchanged and never gets a file lock.
        if (adjustedFileName != ":memory:") {
            adjustedFileName = (state.d as m7.b_2).a.getDatabasePath(adjustedFileName).absolutePath
        }
        // A file lock is requested only for a file database that is neither already configured
        // (state.b) nor being configured right now (state.c).
        val injectedLock = n7.a_2(
            adjustedFileName,
            !state.b && !state.c && adjustedFileName != ":memory:"
        )
        // The thread lock covers the whole open, configuration included, and the outer finally
        // releases it even when opening throws.
        val threadLock = injectedLock.a
        threadLock.lock()
        try {
            val processLock = injectedLock.b
            if (processLock != null) {
                try {
                    // Blocks until the .lck file can be locked exclusively, so only one process
                    // opens and configures the same file at a time; any failure is wrapped with
                    // the resolved path.
                    processLock.lockFile()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '$adjustedFileName'. Was a proper path / name used in " +
                                "Room's database builder?",
                        e,
                    )
                }
            }
            val connection = try {
                // state.c is true only while m7.r_2.a runs below, so reaching this point with it
                // set means an open was requested from inside that configuration step.
                if (state.c) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (this.value as x7.b_2).f(adjustedFileName)
                // The first open runs full configuration with the recursion flag raised; the
                // finally clears the flag even if configuration throws, so a later retry is not
                // reported as recursive.
                if (!state.b) {
                    try {
                        state.c = true
                        m7.r_2.a(state, opened)
                    } finally {
                        state.c = false
                    }
                } else {
                    m7.r_2.b(opened)
                    if ((state.d as m7.b_2).g == m7.u_2.WRITE_AHEAD_LOGGING) {
                        q3.b_2.h(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        q3.b_2.h(opened, "PRAGMA synchronous = FULL")
                    }
                    (state.e as f4.g_2).s(opened)
                }
                opened
            } catch (e: Throwable) {
                // On failure the channel is closed so the file lock is not kept; values is nulled
                // even if close throws, so a later lockFile call reopens the file.
                if (processLock != null) {
                    val channel = processLock.values as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.values = null
                        }
                    }
                }
                throw e
            }
            // On success the file lock is dropped here as well; it only has to cover opening and
            // configuring, while the thread lock stays held until the finally.
            if (processLock != null) {
                val channel = processLock.values as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.values = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    override fun flush() {
        (this.value as o0_2).flush();
    }

    override fun g() {
        (this.value as o0_2).g();
    }

    override fun h(x: x4.k_2) {
        (this.value as o0_2).x = x;
    }

    /**
     * Every entry is checked; each one whose a field is 1 replaces values with a new s4.u_2, or
     * with null when that constructor throws s4.s_2. The last matching entry therefore decides the
     * result, and with no match values keeps its old content.
     */
    fun updateFromEntries(exposures: ArrayList<*>) {
        var i: Int = 0;
        while (i < exposures.size) {
            if ((exposures.get(i) as t).a == 1) {
                val entry = exposures.get(i) as t
                this.values = try {
                    s4.u_2(entry)
                } catch (e: s4.s_2) {
                    null
                }
            }
            i++;
        }
    }

    override fun i() {
        (this.value as o0_2).i();
    }

    override fun j(): Boolean {
        return (this.value as o0_2).j();
    }

    /**
     * Each entity is handled on its own: a uniqueness failure from E is retried through values.V,
     * while any other SQLException propagates and skips the rest of the list.
     */
    fun executeBatch(connection: x7.a_2, inserts: ArrayList<Any?>) {
        for (entity in inserts) {
            try {
                (this.value as oa.g_2).E(connection, entity)
            } catch (e: SQLException) {
                checkUniqueConstraint(e)
                (this.values as n8.u_2).V(connection, entity)
            }
        }
    }

    override fun k(formatHolder: Int, l: Long, bufferHolder: ByteBuffer): Boolean {
        return (this.value as o0_2).k(formatHolder, l, bufferHolder);
    }

    override fun l(): y4.b_2 {
        return (this.value as o0_2).l();
    }

    override fun m(durationUs: Int) {
        (this.value as o0_2).m(durationUs);
    }

    override fun n(positionUs: Int) {
        (this.value as o0_2).n(positionUs);
    }

    override fun o(codecInfo: o4.g_2) {
        (this.value as o0_2).o(codecInfo);
    }

    override fun p(): Long {
        return (this.value as o0_2).p();
    }

    override fun q(sampleStream: y4.r_2) {
        (this.value as o0_2).q(sampleStream);
    }

    override fun r() {
        (this.value as o0_2).r();
    }

    override fun reset() {
        (this.value as o0_2).reset();
    }

    override fun setPreferredDevice(audioDeviceInfo: AudioDeviceInfo?) {
        (this.value as o0_2).setPreferredDevice(audioDeviceInfo);
    }

    override fun t(reason: e0_2) {
        (this.value as o0_2).t(reason);
    }

    override fun u(numBuffers: Int) {
        (this.value as o0_2).u(numBuffers);
    }

    override fun v() {
        (this.value as o0_2).v();
    }

    override fun w(allowPositionGreaterThanDuration: Boolean): Long {
        val positionUs = (this.value as o0_2).w(allowPositionGreaterThanDuration)
        val trimStartFromInitialSeekPositionUs = (this.values as app.player2.PlayerController).archiveWindowMs

        // Long.MIN_VALUE is returned unchanged so that value is not shifted by the offset; any
        // other position gets the offset added and is clamped at zero, so 1000 plus -3000 gives 0.
        if (positionUs == Long.MIN_VALUE) {
            return positionUs
        }
        val adjusted = positionUs + trimStartFromInitialSeekPositionUs
        return if (adjusted < 0) 0 else adjusted
    }

    override fun y(): t4.h_2 {
        // Each call builds a new t4.l_2 from the stored application context and whatever the
        // nested factory returns.
        return t4.l_2((this.value as Context), (this.values as t4.g_2).y());
    }

    override fun x() {
        (this.value as o0_2).x();
    }

    override fun z(formatHolder: y4.o_2) {
        (this.value as o0_2).z(formatHolder);
    }

    override fun toString(): String {
        // Tags 12 and 28 print their two payloads by name; every other tag falls back to the
        // default identity string.
        return when (tag) {
            12 -> "AnimationResult(endReason=" + (this.values as o.f_2) + ", endState=" + (this.value as o.i_2) + ")"
            28 -> "Bounds{lower=" + (this.value as o3.b_2) + " upper=" + (this.values as o3.b_2) + "}"
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun updateWakeLock(backgroundThread: TaggedDelegate, canPlay: Boolean, mediaSelected: Boolean) {
            // Locks on the delegate itself, so concurrent calls create at most one wake lock and
            // apply acquire and release one at a time.
            synchronized(backgroundThread) {
                // The lock is created lazily and only when playback may proceed; if it was never
                // created and canPlay is false, the null check below returns with nothing to
                // release.
                if (canPlay && (backgroundThread.values as PowerManager.WakeLock?) == null) {
                    if ((backgroundThread.value as Context).checkSelfPermission(
                            Manifest.permission.WAKE_LOCK
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        r4.a_2.u("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                    val powerManager = (backgroundThread.value as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        r4.a_2.u("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                        return;
                    }
                    val wakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    backgroundThread.values = wakeLock;
                    // The lock is not reference counted, so a single release undoes any number of
                    // earlier acquire calls.
                    wakeLock.setReferenceCounted(false);
                }
                val wakeLock = (backgroundThread.values as PowerManager.WakeLock?) ?: return;

                // Held only while both flags are true; any other combination, such as canPlay true
                // with mediaSelected false, releases it.
                if (canPlay && mediaSelected) {
                    wakeLock.acquire();
                } else {
                    wakeLock.release();
                }
            }
        }

        @JvmStatic
        fun checkUniqueConstraint(e: SQLException) {
            // An exception without a message is always rethrown, as is one whose message contains
            // neither the word unique in any case nor either numeric code; returning normally
            // tells the caller to treat the failure as a duplicate.
            val msg = e.message ?: throw e
            val isUnique = msg.contains("unique", ignoreCase = true) ||
                    msg.contains("2067") ||
                    msg.contains("1555")
            if (!isUnique) throw e
        }

        // Counts the rows needed for itemCount items laid out spanCount per row.
        @JvmStatic
        fun computeRowCount(itemCount: Int, spanCount: Int): Int {
            // Trace for 7 items and 3 per row: the column reaches 3 after items 3 and 6, giving 2
            // rows, and the last item leaves column 1; since 1 + 1 is not above 3, the result is
            // 2, the zero-based row that position 7 falls in. With spanCount 1 every item
            // completes a row, so the result equals itemCount.
            var column = 0
            var rows = 0
            for (i in 0 until itemCount) {
                column++
                if (column == spanCount) {
                    rows++
                    column = 0
                } else if (column > spanCount) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > spanCount) rows + 1 else rows
        }
    }

    fun getRemainingMinutesValue(): Int? {
        // Returns null when no stop time is stored. Otherwise the gap is rounded up to whole units
        // of 60000: a gap of 61000 gives (61000 + 59999) / 60000 = 2, a gap of exactly 60000 gives
        // 1, and a stop time already passed gives 0.
        val stopTime = (this.values as Long?) ?: return null;
        val diff = stopTime - ((this.value as fc.a_2).b() as Number).toLong();
        return ((if (diff < 0) 0L else diff + 59999) / 60000).toInt();
    }

    @Throws(IOException::class)
    fun lockFile() {
        val filePath = (this.value as String)
        if ((this.values as FileChannel?) == null) {
            try {
                val file = File(filePath)
                file.parentFile?.mkdirs()
                val fos = FileOutputStream(file)
                val channel = fos.channel
                this.values = channel
                channel?.lock()
            } catch (e: Throwable) {
                (this.values as FileChannel?)?.close()
                this.values = null
                throw IllegalStateException(
                    "Unable to lock file: '$filePath'.", e)
            }
        }
    }

    fun clear2() {
        (this.value as SparseIntArray).clear()
    }

    /**
     * Shifts the entries from startPos up by itemCount and marks the gap as -1; entries pushed
     * past the end are lost. For example, on 11 slots with startPos 2 and itemCount 3, slots 2..7
     * move to 5..10, old slots 8..10 are dropped and slots 2..4 become -1.
     */
    fun insertItems(startPos: Int, itemCount: Int) {
        val indices = (this.value as IntArray?) ?: return
        // There is nothing to shift when the array was never created or the insertion point lies
        // beyond it.
        if (startPos >= indices.size) return

        val newSize = startPos + itemCount
        ensureCapacity(newSize)

        val resized = this.value as IntArray
        System.arraycopy(resized, startPos, resized, newSize, resized.size - startPos - itemCount)

        Arrays.fill(resized, startPos, newSize, -1)

        (this.values as ArrayList<x0_2>?)?.let { callbacks ->
            var callbackIndex = callbacks.size - 1
            // Full-span records at or after startPos move up by the same count, so their positions
            // stay in step with the array.
            while (callbackIndex >= 0) {
                val callback = callbacks.get(callbackIndex)

                val updatedPos: Int = callback.l
                if (updatedPos >= startPos) {
                    callback.l = updatedPos + itemCount
                }
                callbackIndex--
            }
        }
    }

    /**
     * Moves the entries after the removed range down to startPos and resets the freed tail to -1.
     * For example, on 11 slots with startPos 2 and itemCount 3, slots 5..10 are copied to 2..7 and
     * slots 8..10 become -1.
     */
    fun removeItems(startPos: Int, itemCount: Int) {
        val indices = (this.value as IntArray?) ?: return
        if (startPos >= indices.size) return

        val newEnd = startPos + itemCount
        ensureCapacity(newEnd)
        val resized = this.value as IntArray
        System.arraycopy(resized, newEnd,
            resized, startPos, resized.size - startPos - itemCount)
        Arrays.fill(resized, resized.size - itemCount, resized.size, -1)

        (this.values as ArrayList<x0_2>?)?.let { callbacks ->
            var i = callbacks.size - 1
            while (i >= 0) {
                val callback = callbacks.get(i)
                val updatedPos: Int = callback.l
                // Records inside the removed range are dropped and records after it shift down by
                // itemCount; walking backwards keeps removeAt from skipping the next element.
                if (updatedPos >= startPos) {
                    if (updatedPos < newEnd) {
                        callbacks.removeAt(i)
                    } else {
                        callback.l = updatedPos - itemCount
                    }
                }
                i--
            }
        }
    }

    fun clearIndexMap() {
        (this.value as IntArray?)?.fill(-1)
        this.values = null
    }

    fun ensureCapacity(capacity: Int) {
        // The first allocation has max(capacity, 10) + 1 slots, so capacity 3 gives 11. Later
        // growth doubles the length until it exceeds capacity, so 11 slots with capacity 30 become
        // 22 and then 44; old slots are copied and new ones set to -1.
        val indices = (this.value as IntArray?)
        if (indices == null) {
            val indicesLength = Math.max(capacity, 10) + 1
            val arr =
                IntArray(indicesLength)
            this.value = arr;
            arr.fill(-1)
        } else if (capacity >= indices.size) {
            var newLength = indices.size
            do {
                newLength *= 2
            } while (capacity >= newLength)
            val copy = IntArray(newLength)
            System.arraycopy(indices, 0, copy, 0, indices.size)
            this.value = copy
            copy.fill(-1, indices.size, copy.size)
        }
    }

    fun findChildView(start: Int, end: Int, complete: Int, acceptable: Int): View? {
        val helper: z0_2 = this.values as z0_2
        val layout: d0_2 = this.value as d0_2

        val boundsInParent: Int = layout.d()
        val boundsInBoxed: Int = layout.c();

        // Walks from start toward end, with end excluded, in either direction; start equal to end
        // returns null at once.
        val step = if (end > start) 1 else -1

        var preferredMatch: View? = null

        var index = start

        while (index != end) {
            val view = when (layout.a) {
                0 -> layout.b.t(index)
                else -> layout.b.t(index)
            }
            val d = layout.b(view)
            val e = layout.a(view)
            // The helper's two layout bounds and the view's two edges are rewritten for every
            // candidate before either flag test runs.
            helper.b = boundsInParent
            helper.c = boundsInBoxed
            helper.d = d
            helper.e = e

            // A view that passes the complete flags is returned immediately. Otherwise the last
            // view that passes the acceptable flags is kept, because later matches overwrite
            // earlier ones. A zero flag set skips that test.
            if (complete != 0) {
                helper.a = complete
                if (helper.a()) {
                    return view
                }
            }
            if (acceptable != 0) {
                helper.a = acceptable
                if (helper.a()) {
                    preferredMatch = view
                }
            }
            index += step
        }
        return preferredMatch
    }

    fun isViewFullyVisible(view: View): Boolean {
        val helper: z0_2 = this.values as z0_2
        val layout: d0_2 = this.value as d0_2

        // Uses the same two layout bounds and two view edges as findChildView, then tests one
        // fixed flag set.
        val a: Int = layout.d()
        val b: Int = layout.c();
        val c: Int = layout.b(view)
        val d: Int = layout.a(view)

        helper.b = a
        helper.c = b
        helper.d = c
        helper.e = d

        // Combined bound checks that make the view count as fully visible.
        helper.a = 24579
        return helper.a()
    }

    fun addPostInfo(holder: s0_2, info: b0_2) {
        // The record is created through a1_2.a on first use and stored under the holder; bit 8
        // marks that post info is present and leaves any other bits already set.
        val map = this.value as u0_2<Any?, Any?>
        var record = map.get(holder) as a1_2?
        if (record == null) {
            record = a1_2.a()
            map.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    fun contains(id: u8.i_2): Boolean {
        // Synchronizes on the lock object from the tag-10 constructor; values must be non-null or
        // the call throws before the lookup.
        return synchronized(this.values!!) {
            (this.value as l4.d_2).a.containsKey(id)
        }
    }

    fun postCounters(counters: w4.c_2) {
        synchronized(counters) {}
        (this.value as Handler?)?.post(j0_2(this, counters, 1))
    }

    fun takeInfo(holder: s0_2, flag: Int): b0_2? {
        // Flag 4 returns record.b and flag 8 returns record.c, and the bit is cleared before
        // reading. A holder without the requested bit returns null without checking flag, so only
        // a set bit with another flag value throws.
        val map = this.value as u0_2<Any?, Any?>
        val index = map.c(holder)
        if (index >= 0) {
            val record = map.h(index) as a1_2?
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    val info: b0_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // Once neither bit 4 nor bit 8 remains, the entry leaves the map and the
                    // cleared record is handed to a1_2.d.u. For example, flags 12 minus 4 leave 8
                    // and the record stays; a later take of 8 leaves 0 and the record is released.
                    // Other bits do not keep it in the map.
                    if ((remaining and 0xc) == 0) {
                        map.f(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        a1_2.d.u(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    fun tokenFor(id: u8.i_2): n8.i_2? {
        return synchronized(this.values!!) {
            (this.value as l4.d_2).j(id)
        }
    }

    fun removeFromDisappeared(holder: s0_2) {
        // An unknown holder is ignored; otherwise only bit 1 is cleared, and the record stays in
        // the map even if no bits remain.
        val record = (this.value as u0_2<Any?, Any?>).get(holder) as a1_2? ?: return
        record.a = record.a and 1.inv()
    }

    fun removeViewHolder(holder: s0_2) {
        val oldHolders = this.values as q_2<*>
        // Searches from the end by identity and marks only the last matching slot with r_2.a,
        // setting l_3 so the container knows it holds marked slots; a slot that is already marked
        // is left unchanged.
        var index = oldHolders.f() - 1
        while (index >= 0) {
            if (holder !== oldHolders.g(index)) {
                index--
                continue
            }
            val entries = oldHolders.n
            val removed = r_2.a
            if (entries[index] !== removed) {
                entries[index] = removed
                oldHolders.l_3 = true
            }
            break
        }
        // The holder's record is then removed from the map, cleared and handed to a1_2.d.u, just
        // as takeInfo does.
        val record = (this.value as u0_2<Any?, Any?>).remove(holder) as a1_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            a1_2.d.u(record)
        }
    }

    fun stopWork(workSpecId: n8.i_2, reason: Int) {
        val executor = this.values as ad.d0_2
        // The task carries the stored n8.d_2, the spec id, false and the reason, and runs on the
        // executor's l rather than inside this call.
        val task = v8.n_2(this.value as n8.d_2, workSpecId, false, reason)
        (executor.l as m_2).execute(task)
    }

    fun removeToken(id: u8.i_2): n8.i_2? {
        return synchronized(this.values!!) {
            (this.value as l4.d_2).l(id)
        }
    }

    fun getTrackOutput(type: Int): h0_2 {
        // Returns the element of values at the first index whose type in value matches, so both
        // arrays must stay aligned in length and order; an unmatched type is logged and gets a new
        // t5.m_2 on every call.
        var i = 0
        while (true) {
            val trackTypes = this.value as IntArray
            if (i >= trackTypes.size) {
                break
            }
            if (type == trackTypes[i]) {
                return (this.values as Array<c1_2>)[i]
            }
            i++
        }
        r4.a_2.g("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return t5.m_2()
    }

    fun updateWifiLock(enabled: Boolean, keepLocked: Boolean) {
        val ctx = (this.value as Context);
        // Uses the same create-then-toggle scheme as updateWakeLock: the lock is made once, from
        // the application context's WifiManager, and only when enabled is true.
        if (enabled && (this.values as WifiManager.WifiLock?) == null) {
            if (ctx.checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                r4.a_2.u("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            val wifiManager = (ctx.
            applicationContext.
            getSystemService(Context.WIFI_SERVICE) as WifiManager?)
            if (wifiManager == null) {
                r4.a_2.u("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            val wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            this.values = wifiLock;
            // Not reference counted, so one release cancels every earlier acquire.
            wifiLock.setReferenceCounted(false);
        }

        val wifiLock = (this.values as WifiManager.WifiLock?) ?: return;

        // Held only while both flags are true; enabled false releases a lock created earlier.
        if (enabled && keepLocked) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    fun consume(key: p0) {
        // An absent key leaves values unchanged and the method returns.
        val removed = (this.values as l0_2).g(key)
        if (removed != null) {
            val entryList = removed as g0_2<*>
            val entries = entryList.a
            if (entryList.b > 0) {
                // The stored value must be non-null before it is cast.
                entries[0]!!
                throw ClassCastException()
            }
        }
    }

    fun postEvent(e: i1_2) {
        (this.value as Handler?)?.post(b.b_2(28, this, e))
    }

    fun applyConfigOverride(
        imageRequest: sa.n_2,
    ): sa.n_2 {
        val ri0 = imageRequest;

        var requestExtras: ea.i_2 = ri0.j;

        val configKey = sa.i_2.b

        val edited: Boolean

        // The request is rewritten only when its config under sa.i_2.b passes q3.b_2.k and
        // values.a() is false; in every other case the same instance is returned.
        val isWideColor: Boolean = q3.b_2.k(ea.n_2.e(ri0, configKey) as Bitmap.Config?) && !((this.values as ya.c_2).a())

        if (isWideColor) {
            // The extras are copied into a mutable map before editing, so the original request's
            // extras stay unchanged; the new request keeps the other nine fields.
            val map = x_2.L(requestExtras.a) as MutableMap<Any?, Any?>
            map.put(configKey, Bitmap.Config.ARGB_8888)
            requestExtras = ea.i_2(q3.c_2.t(map))
            edited = true;
        } else {
            edited = false;
        }

        if (edited) {
            return n_2(
                ri0.a,
                ri0.b,
                ri0.c,
                ri0.d,
                ri0.e,
                ri0.f,
                ri0.g,
                ri0.h,
                ri0.i,
                requestExtras
            );
        }

        return ri0;
    }

    fun createImageRequest(imageRequest: sa.g_2, target: ta.h_2): n_2 {
        val a = imageRequest.a;
        val p = imageRequest.p;
        val q = imageRequest.q;
        val e = imageRequest.e;
        val i0 = imageRequest.i;
        val j = imageRequest.j;
        val k0 = imageRequest.k;

        val configKey = sa.i_2.b
        // Resolves the final bitmap config and the sa.i_2.g flag from the request and the target,
        // then writes only the values that changed into a merged copy of the two extras maps.
        var bitmapConfig = ea.n_2.d(imageRequest, configKey) as Bitmap.Config?
        val rgb565Key = sa.i_2.g
        val allowRgb565 = ea.n_2.d(imageRequest, rgb565Key) as Boolean
        val transformationsKey = sa.h_2.a

        // The config is kept only when there are no transformations or it belongs to ya.l_2.a;
        // otherwise it falls back to ARGB_8888 below.
        val configValid = (ea.n_2.d(imageRequest, transformationsKey) as List<*>).isEmpty() ||
                qb.l_2.w(ya.l_2.a, ea.n_2.d(imageRequest, configKey) as Bitmap.Config?)

        val bitmapConfig_k: Boolean = q3.b_2.k(ea.n_2.d(imageRequest, configKey) as Bitmap.Config?)
        // Both q3.b_2.k checks read the same value, so this reduces to: reject the config when
        // q3.b_2.k holds and either the sa.i_2.f extra is false or values.b(target) is false.
        val allowedConfig = !(bitmapConfig_k &&
                (q3.b_2.k(ea.n_2.d(imageRequest, configKey) as Bitmap.Config?) &&
                        !(ea.n_2.d(imageRequest, sa.i_2.f) as Boolean) ||
                        !(this.values as ya.c_2).b(target)))

        if (!configValid || !allowedConfig) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }

        // The sa.i_2.g flag stays true only if it was requested, there are no transformations and
        // the final config is not ALPHA_8.
        val z: Boolean = allowRgb565 &&
                (ea.n_2.d(imageRequest, transformationsKey) as List<*>).isEmpty() &&
                bitmapConfig != Bitmap.Config.ALPHA_8

        val map = x_2.L(x_2.G(imageRequest.t.n.a, imageRequest.r.a)) as MutableMap<Any?, Any?>
        // Only values that differ from the request's own are written, and a null config removes
        // the key instead of storing null.
        if (bitmapConfig != (ea.n_2.d(imageRequest, configKey) as Bitmap.Config?)) {
            if (bitmapConfig != null) {
                map.put(configKey, bitmapConfig)
            } else {
                map.remove(configKey)
            }
        }
        if (z != (ea.n_2.d(imageRequest, rgb565Key) as Boolean)) {
            map.put(rgb565Key, z)
        }
        val requestExtras = ea.i_2(q3.c_2.t(map))

        // The target replaces the request's own, and the fifth argument is passed as null.
        return n_2(
            a, target, p, q, null, e, i0, j, k0, requestExtras,);
    }
}
