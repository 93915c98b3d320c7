/*
 * Bundles ten unrelated suspend tasks behind one entry point, run. Each public constructor packs
 * its arguments into a positional list and fixes a kind code, and run dispatches on that code to a
 * private method that casts the list entries back by index. Because of this, the order inside each
 * constructor's listOf must match the indices its method reads. The tasks cover Google device-code
 * sign-in, watching the animator duration scale, fetch-and-cache steps on the ka/sa types,
 * debounced browse and guide category switches, subtitle search, download and loading, and
 * reminder toggling. Only the animation-scale task uses the receiver given to run.
 */
package app.settings

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.text.format.DateFormat
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sync.DeviceCodeInfo as DeviceCode
import app.norrario.match.DriveAuth as GoogleDeviceAuth
import app.browse.BrowseViewModel
import app.browse.ItemPager
import app.home.AppServices as AppContainer
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.copy
import app.db.CategoryRow as Category
import app.norrario.sync2.VodPlay as MediaItem
import app.norrario.sync2.SubQuery as SubtitleQuery
import app.db.ProgrammeEntity as Program
import app.guide.GuideViewModel
import app.root.StringResources as Strings
import app.i18n.Translator
import app.db.ChannelEntity as LiveChannel
import app.player2.PlayerController
import app.subtitles.downloadSubtitles
import app.subtitles.runSubtitleTask
import app.text.TextFormat as Formats
import app.remote.model.SubHit as SubtitleTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks launched from several places; [kind] selects which one [run] executes
 * with the values captured by the matching constructor.
 */
@Suppress("UNCHECKED_CAST")
class SyncWorker2 private constructor(private val kind: Int, private val captured: List<Any?>) {

    /**
     * Kind 1: observeAnimationScale reads these five values at indices 0 to 4 in this same order.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: ContentObserver, channel: ReceiveChannel<*>, context: Context) :
        this(1, listOf(resolver, uri, observer, channel, context))

    constructor(
        context: Context,
        container: AppContainer,
        program: Program,
        channel: LiveChannel,
        startTime: Long,
        showMessage: (String) -> Unit,
        onDone: () -> Unit
    ) : this(8, listOf(context, container, program, channel, startTime, showMessage, onDone))

    constructor(
        item: MediaItem,
        player: PlayerController,
        container: AppContainer,
        translator: Translator,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        tracks: MutableState<List<SubtitleTrack>>
    ) : this(7, listOf(item, player, container, translator, loading, error, tracks))

    /**
     * Kind 2: the three Ref.ObjectRef holders are stored as holders, so decodeFetched sees their
     * element values at run time, not at construction.
     */
    constructor(
        interceptor: ka.f_2,
        fetchResult: Ref.ObjectRef<*>,
        components: Ref.ObjectRef<*>,
        request: sa.g_2,
        data: Any?,
        options: Ref.ObjectRef<*>,
        eventListener: ea.f_2
    ) : this(2, listOf(interceptor, fetchResult, components, request, data, options, eventListener))

    constructor(
        interceptor: ka.f_2,
        request: sa.g_2,
        data: Any?,
        options: sa.n_2,
        eventListener: ea.f_2,
        cacheKey: na.a_2?,
        chain: ka.i_2?
    ) : this(3, listOf(interceptor, request, data, options, eventListener, cacheKey, chain))

    constructor(
        settings: State<AppSettings>,
        container: AppContainer,
        item: MediaItem,
        error: MutableState<String?>,
        results: MutableState<List<SubtitleTrack>>
    ) : this(5, listOf(settings, container, item, error, results))

    constructor(
        viewModel: BrowseViewModel,
        pager: ItemPager,
        listState: LazyListState,
        pendingCategory: MutableState<Category?>,
        currentCategory: MutableState<Category?>,
        resetCount: MutableIntState
    ) : this(4, listOf(viewModel, pager, listState, pendingCategory, currentCategory, resetCount))

    constructor(
        container: AppContainer,
        track: SubtitleTrack,
        context: Context,
        onLoaded: (SubtitleTrack, File) -> Unit,
        onDone: () -> Unit,
        error: MutableState<String?>
    ) : this(6, listOf(container, track, context, onLoaded, onDone, error))

    constructor(
        container: AppContainer,
        clientId: MutableState<String>,
        clientSecret: MutableState<String>,
        error: MutableState<String?>,
        deviceCode: MutableState<DeviceCode?>
    ) : this(0, listOf(container, clientId, clientSecret, error, deviceCode))

    constructor(
        viewModel: GuideViewModel,
        pendingCategory: MutableState<Category?>,
        currentCategory: MutableState<Category?>,
        program: MutableState<Program?>,
        matchCount: MutableIntState
    ) : this(9, listOf(viewModel, pendingCategory, currentCategory, program, matchCount))

    /**
     * Any kind outside 0 to 8 falls to the else branch, which is how kind 9 is reached. The
     * receiver must be a FlowCollector<Float> for kind 1, or the cast throws ClassCastException,
     * and every other kind ignores it. Only kinds 2 and 3 return a meaningful value.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> requestDeviceCode()
        1 -> observeAnimationScale(receiver as FlowCollector<Float>)
        2 -> decodeFetched()
        3 -> executeAndCache()
        4 -> switchBrowseCategory()
        5 -> searchSubtitles()
        6 -> downloadSubtitle()
        7 -> loadSubtitles()
        8 -> toggleReminder()
        else -> switchGuideCategory()
    }

    private suspend fun requestDeviceCode() {
        val container = captured[0] as AppContainer
        val clientId = captured[1] as MutableState<String>
        val clientSecret = captured[2] as MutableState<String>
        val error = captured[3] as MutableState<String?>
        val deviceCode = captured[4] as MutableState<DeviceCode?>
        // The entered client ID and secret are saved before the request, so they persist even when
        // Google rejects them.
        container.settings.update {
            it.copy(syncDriveClientId = clientId.value, syncDriveClientSecret = clientSecret.value)
        }
        // Clearing the error first means a successful retry does not keep showing an older failure
        // message.
        error.value = null
        // runCatching turns any exception from building the auth object or from the request into a
        // failed Result instead of letting it escape this method.
        val result = runCatching {
            GoogleDeviceAuth(container.ads, clientId.value, clientSecret.value)
                .requestDeviceCode(System.currentTimeMillis())
        }
        if (result.exceptionOrNull() != null) {
            error.value = Strings.tr("Google refused the key. Check the client ID and secret.")
        }
        // On failure getOrNull gives null, so a previously shown device code is cleared at the
        // same time the error text is set.
        deviceCode.value = result.getOrNull()
    }

    // Re-reads the animator duration scale each time the observer signals a change.
    private suspend fun observeAnimationScale(collector: FlowCollector<Float>) {
        val resolver = captured[0] as ContentResolver
        val uri = captured[1] as Uri
        val observer = captured[2] as ContentObserver
        val channel = captured[3] as ReceiveChannel<*>
        val context = captured[4] as Context
        // Passing false means only changes to this exact URI, not to its descendants, signal the
        // observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The loop runs once per element received and ends only when the channel closes or the
            // coroutine is cancelled. In both cases the finally block unregisters the observer.
            for (change in channel) {
                // The received element itself is ignored and the current setting is re-read each
                // time. The value defaults to 1f when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * The three holders are unwrapped here, so the values passed are whatever their element fields
     * hold when run executes.
     */
    private suspend fun decodeFetched(): Any? {
        val interceptor = captured[0] as ka.f_2
        val fetchResult = captured[1] as Ref.ObjectRef<*>
        val components = captured[2] as Ref.ObjectRef<*>
        val request = captured[3] as sa.g_2
        val data = captured[4]
        val options = captured[5] as Ref.ObjectRef<*>
        val eventListener = captured[6] as ea.f_2
        return ka.f_2.a(
            interceptor,
            fetchResult.element as ja.j_2,
            components.element as ea.d_2,
            request,
            data,
            options.element as sa.n_2,
            eventListener
        )
    }

    /**
     * Runs ka.f_2.b first, then performs the callbacks registration step, then optionally stores
     * the result in the memory cache, and finally wraps everything in an sa.p_2.
     */
    private suspend fun executeAndCache(): sa.p_2 {
        val interceptor = captured[0] as ka.f_2
        val request = captured[1] as sa.g_2
        val data = captured[2]
        val options = captured[3] as sa.n_2
        val eventListener = captured[4] as ea.f_2
        val cacheKey = captured[5] as na.a_2?
        val chain = captured[6] as ka.i_2?
        val result = ka.f_2.b(interceptor, request, data, options, eventListener) as ka.a_2

        // Register for memory pressure callbacks once the image loader is known.
        val callbacks = interceptor.b
        // The lock on callbacks serialises the registration check. Together with the null test on
        // callbacks.e, this registers the component callbacks at most once while e stays set.
        synchronized(callbacks) {
            val imageLoader = (callbacks.b as WeakReference<*>).get() as ea.r_2?
            if (imageLoader != null) {
                if (callbacks.e as Context? == null) {
                    val application = imageLoader.a.a
                    callbacks.e = application
                    application.registerComponentCallbacks(callbacks.d as o1.d_2)
                }
            } else {
                // When the weak reference has already been cleared, callbacks.b() is called
                // instead of registering.
                callbacks.b()
            }
        }

        val cacheService = interceptor.d
        var cached = false
        // All three conditions must hold before caching: a non-null cacheKey, request.i.m being
        // true, and result.a.c() returning true. If any fails, cached stays false.
        if (cacheKey != null && request.i.m && result.a.c()) {
            val memoryCache = (cacheService.m_3 as ea.r_2).c()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The extras map always carries the sampled flag, and it carries the disk cache
                // key only when result.d is non-null.
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val cachedExtras = q3.c_2.t(extras)
                synchronized(memoryCache.c) {
                    val size = image.e()
                    // A negative size throws out of the whole call before anything is stored, so
                    // no sa.p_2 is returned in that case.
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    memoryCache.a.c(cacheKey, image, cachedExtras, size)
                    cached = true
                }
            }
        }
        // The cache key is reported only when the image was actually stored. The last argument is
        // true only when a chain exists and chain.g is set.
        return sa.p_2(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g
        )
    }

    private suspend fun switchBrowseCategory() {
        val viewModel = captured[0] as BrowseViewModel
        val pager = captured[1] as ItemPager
        val listState = captured[2] as LazyListState
        val pendingCategory = captured[3] as MutableState<Category?>
        val currentCategory = captured[4] as MutableState<Category?>
        val resetCount = captured[5] as MutableIntState
        // A null pending category returns immediately, without waiting.
        val category = pendingCategory.value ?: return
        // Debounce quick category changes.
        delay(300L)
        // The category is read before the 300 ms wait but compared with currentCategory after it,
        // so nothing changes if the two are equal by then.
        if (category == currentCategory.value) return
        viewModel.selectedCategory.value = category
        // The reset follows a fixed order: the page count is zeroed, the pager is emptied, the
        // list scrolls to the top, and only then is resetCount bumped (for example 3 to 4) to
        // signal a fresh list.
        viewModel.loadedPages = 0
        pager.submit(0, emptyList())
        listState.scrollToItem(0)
        resetCount.intValue += 1
    }

    private suspend fun searchSubtitles() {
        val settings = captured[0] as State<AppSettings>
        val container = captured[1] as AppContainer
        val item = captured[2] as MediaItem
        val error = captured[3] as MutableState<String?>
        val results = captured[4] as MutableState<List<SubtitleTrack>>
        // The settings language takes priority, and the device locale's language is used only when
        // the settings value is null.
        val language = settings.value.preferredTextLanguage ?: Locale.getDefault().language
        // For example, "pt-BR" becomes ["pt", "en"], while "en-US" gives "en" twice, which
        // distinct collapses to ["en"].
        val languages = listOf(language.substringBefore('-').lowercase(Locale.ROOT), "en").distinct()
        val result = runCatching {
            val client = container.subtitleClient()
            // originalTitle is preferred over title when it is present.
            val query = SubtitleQuery(item.seriesName ?: item.title, item.season, item.episode, languages)
            withContext(Dispatchers.IO) { client.search(query) }
        }
        // On failure the exception message is shown and the results are set to empty. On success
        // the error state is left untouched.
        val found = result.getOrElse {
            error.value = it.message
            emptyList()
        }
        results.value = found
    }

    private suspend fun downloadSubtitle() {
        val container = captured[0] as AppContainer
        val track = captured[1] as SubtitleTrack
        val context = captured[2] as Context
        val onLoaded = captured[3] as (SubtitleTrack, File) -> Unit
        val onDone = captured[4] as () -> Unit
        val error = captured[5] as MutableState<String?>
        val result = runCatching {
            val client = container.subtitleClient()
            // Files go under a "subtitles" folder inside the app's private files directory.
            val directory = File(context.filesDir, "subtitles")
            withContext(Dispatchers.IO) { client.download(track, directory) }
        }
        // The callbacks and state writes run on the main dispatcher. onDone runs after either
        // outcome, so the caller's busy state always ends.
        withContext(Dispatchers.Main) {
            result.onSuccess { onLoaded(track, it) }
                .onFailure { error.value = it.message }
            onDone()
        }
    }

    private suspend fun loadSubtitles() {
        val item = captured[0] as MediaItem
        val player = captured[1] as PlayerController
        val container = captured[2] as AppContainer
        val translator = captured[3] as Translator
        val loading = captured[4] as MutableState<Boolean>
        val error = captured[5] as MutableState<String?>
        val tracks = captured[6] as MutableState<List<SubtitleTrack>>
        // All seven captured values are passed through unchanged to downloadSubtitles inside
        // runSubtitleTask.
        runSubtitleTask {
            downloadSubtitles(item, player, container, translator, loading, error, tracks)
        }
    }

    private suspend fun toggleReminder() {
        val context = captured[0] as Context
        val container = captured[1] as AppContainer
        val program = captured[2] as Program
        val channel = captured[3] as LiveChannel
        val startTime = captured[4] as Long
        val showMessage = captured[5] as (String) -> Unit
        val onDone = captured[6] as () -> Unit
        // A true result means a reminder is now scheduled, and false means an existing one was
        // removed.
        val scheduled = ChannelSupport.scheduleReminderWork(context, container.settings, channel, program.title, startTime)
        showMessage(
            if (scheduled) {
                // The start time is shown using the device's 12- or 24-hour time format.
                Formats.format("Reminder set for %s", DateFormat.getTimeFormat(context).format(Date(startTime)))
            } else {
                Strings.tr("Reminder cancelled")
            }
        )
        // onDone is called only after the message has been shown, and it runs whichever way the
        // toggle went.
        onDone()
    }

    private suspend fun switchGuideCategory() {
        val viewModel = captured[0] as GuideViewModel
        val pendingCategory = captured[1] as MutableState<Category?>
        val currentCategory = captured[2] as MutableState<Category?>
        val program = captured[3] as MutableState<Program?>
        val matchCount = captured[4] as MutableIntState
        // As with the browse switch, a null pending category returns immediately and skips the
        // debounce.
        val category = pendingCategory.value ?: return
        // Debounce quick category changes.
        delay(300L)
        if (category == currentCategory.value) return
        viewModel.selectedCategory.value = category
        // With no program selected the count stays 0, so matchCount is reset rather than keeping
        // the value from the previous category.
        var count = 0
        val selected = program.value
        if (selected != null) {
            count = viewModel.countFor(category, selected)
        }
        matchCount.intValue = count
    }
}
