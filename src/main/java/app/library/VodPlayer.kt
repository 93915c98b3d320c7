/*
 * The on-demand player's helpers: starting an item from its source on the graph's player, and
 * marking the time of the last user activity that keeps the controls shown.
 */
package app.library

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.norrario.sync2.VodPlay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * When remembering is on, rewrites the item's stored title preference (keyed by its playlist and
 * titleKey) through transform, on the graph's scope.
 */
fun launchIfEnabled(enabled: Boolean, services: AppServices, item: VodPlay, titleKey: String, transform: Function1<*, *>) {
    if (!enabled) return
    @Suppress("UNCHECKED_CAST")
    val update = transform as (app.db.TitlePrefEntity?) -> app.db.TitlePrefEntity
    services.scope.launch { services.channels.updateEntry(item.playlistId, titleKey, update) }
}

/** Marks now as the time of the last user activity. */
fun resetLastActivity(lastActivity: r0.b1_2) = lastActivity.h(System.currentTimeMillis())

/** The same mark, on the state's Compose form. */
fun touched(lastActivity: MutableLongState) {
    lastActivity.longValue = System.currentTimeMillis()
}

/** The title preference with its subtitle language cleared, once subtitles are turned off (kind 1). */
class LoadCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = app.db.TitlePrefEntity.`copy$default`(item as app.db.TitlePrefEntity, null, null, null, null, null, 0x74)
}

/**
 * The on-demand player screen for item (SwitchLambda kind 24): its title over the graph's player,
 * which starts the item from its own source and start position when the screen first shows and
 * saves its progress every 10 s while it shows (RecordingTitleUpdater), and stops it on leaving. Its panel picks subtitles or a speed.
 * An episode that has a next one in its series offers it.
 */
@androidx.compose.runtime.Composable
fun VodPlayer(item: VodPlay) {
    val services = app.root.LocalAppServices.current as AppServices
    val navigator = app.root.LocalNavigator.current as app.root.Navigator
    androidx.compose.runtime.LaunchedEffect(item.itemKey) {
        RecordingTitleUpdater(item, services, services.watchHistory.getOrCreatePlayer()).run()
    }
    // Leaving the player (Back to the title's page) stops the film.
    androidx.compose.runtime.DisposableEffect(item.itemKey) { onDispose { services.watchHistory.stopPlayback() } }
    val next = androidx.compose.runtime.produceState<VodPlay?>(null, item.itemKey) {
        value = runCatching { services.channels.resolveLink(item) }.getOrNull()
    }.value
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The open panel, null when none is (ResetAndLoad and ClearSelectionAction close it so).
    val panel = androidx.compose.runtime.remember(item.itemKey) { androidx.compose.runtime.mutableStateOf<Any?>(null) } as r0.u0_2
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.testTag("vod_player")) {
        androidx.compose.material3.Text(item.title)
        androidx.compose.material3.TextButton(onClick = { panel.value = if (panel.value == null) "subtitles" else null }, modifier = androidx.compose.ui.Modifier.testTag("vod_subtitles")) {
            androidx.compose.material3.Text(app.root.StringResources.get("Subtitles"))
        }
        if (panel.value == "subtitles") SubtitlePicker(item, services, scope, panel)
        // The film's speeds (PlaybackSpeedAction), which close the panel and mark the controls' last activity.
        val lastActivity = androidx.compose.runtime.remember { r0.b1_2(System.currentTimeMillis()) }
        androidx.compose.material3.TextButton(onClick = { panel.value = if (panel.value == null) "speed" else null }, modifier = androidx.compose.ui.Modifier.testTag("vod_speed")) {
            androidx.compose.material3.Text(app.root.StringResources.get("Speed"))
        }
        if (panel.value == "speed") for (speed in floatArrayOf(0.5f, 1f, 1.5f, 2f)) {
            androidx.compose.material3.TextButton(onClick = { PlaybackSpeedAction(services.watchHistory.getOrCreatePlayer(), speed, panel, lastActivity).b() },
                modifier = androidx.compose.ui.Modifier.testTag("vod_speed_$speed")) { androidx.compose.material3.Text("$speed\u00D7") }
        }
        if (next != null) {
            androidx.compose.material3.TextButton(
                onClick = { navigator.replace(app.root.Player(app.norrario.playback.TheatreRequest(0L, next.title, next.poster, next,
                    app.norrario.playback.PlayerActionEmitter.MediaAction.SERIES, next.seriesId, next.startAtMs, null, next.itemKey))) },
                modifier = androidx.compose.ui.Modifier.testTag("vod_next"),
            ) { androidx.compose.material3.Text(app.root.StringResources.get("Next episode")) }
        }
    }
}

/**
 * The film player's subtitle picker: off (ResetAndLoad), the player's text tracks (ClearSelectionAction kind 1),
 * and the OpenSubtitles hits for item in the preferred text language and English
 * (SyncWorker2 kind 5), that language first, then the most downloaded; a picked hit is downloaded (SyncWorker2
 * kind 6) or a picked file copied, and either plays from where the film stands as its external subtitle, is
 * selected once its track shows, and is kept as the title's subtitle (PathUpdater) for its next start.
 */
@androidx.compose.runtime.Composable
fun SubtitlePicker(item: VodPlay, services: AppServices, scope: kotlinx.coroutines.CoroutineScope, panel: r0.u0_2) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val settings = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.norrario.sync2.AppSettings()) }
    val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val hits = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<app.remote.model.SubHit>()) }
    androidx.compose.runtime.LaunchedEffect(item.itemKey) {
        settings.value = services.settings.settings.first()
        app.settings.SyncWorker2(settings, services, item, error, hits).run(null)
    }
    val controller = services.watchHistory.getOrCreatePlayer()
    val titleKey = item.seriesId?.let { "series:$it" } ?: item.itemKey
    val attach = { language: String?, file: java.io.File ->
        services.watchHistory.playVod(item.url, item.itemKey, controller.player.getCurrentPosition(), item.userAgent,
            app.player2.ExternalSubtitle(file.path, language))
        launchIfEnabled(true, services, item, titleKey, app.settings.PathUpdater(file, 1))
        scope.launch { SubtitleSourceWaiter(controller).selectOpenSubtitles() }
        panel.value = null
    }
    val pick = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val copied = runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val file = java.io.File(java.io.File(context.filesDir, "subtitles").apply { mkdirs() }, uri.lastPathSegment!!.substringAfterLast('/'))
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    file
                }
            }
            copied.onSuccess { attach(null, it) }.onFailure { error.value = it.message }
        }
    }
    val language = (settings.value.preferredTextLanguage ?: java.util.Locale.getDefault().language).substringBefore('-').lowercase(java.util.Locale.ROOT)
    @Suppress("UNCHECKED_CAST")
    val order = compareBy(app.ui2.ListLambda(2, listOf(language, "en")) as (app.remote.model.SubHit) -> Comparable<*>?,
        app.snapshot.JoinTransform(22) as (app.remote.model.SubHit) -> Comparable<*>?)
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.testTag("subtitle_picker")) {
        androidx.compose.material3.TextButton(onClick = { ResetAndLoad(controller, panel, true, services, item, titleKey).invoke() },
            modifier = androidx.compose.ui.Modifier.testTag("subtitle_off")) { androidx.compose.material3.Text(app.root.StringResources.get("Off")) }
        @Suppress("UNCHECKED_CAST")
        (controller.getTracks(3) as List<app.player2.TrackOption>).forEachIndexed { index, track ->
            androidx.compose.material3.TextButton(onClick = { ClearSelectionAction(controller, track, panel, true, services, item, titleKey, 1).b() },
                modifier = androidx.compose.ui.Modifier.testTag("subtitle_track_$index")) { androidx.compose.material3.Text(track.label) }
        }
        androidx.compose.material3.TextButton(onClick = { pick.launch(arrayOf("*/*")) }, modifier = androidx.compose.ui.Modifier.testTag("subtitle_file")) {
            androidx.compose.material3.Text(app.root.StringResources.get("Load a subtitle file"))
        }
        error.value?.let { androidx.compose.material3.Text(it) }
        hits.value.sortedWith(order).forEachIndexed { index, hit ->
            androidx.compose.material3.TextButton(
                onClick = { scope.launch { app.settings.SyncWorker2(services, hit, context, { found: app.remote.model.SubHit, file: java.io.File -> attach(found.language, file) }, {}, error).run(null) } },
                modifier = androidx.compose.ui.Modifier.testTag("subtitle_hit_$index"),
            ) { androidx.compose.material3.Text(hit.language + "  " + hit.release) }
        }
    }
}

/** VodPlayer in the form SwitchLambda calls it, with the composer and its change flags. */
fun VodPlayer(item: VodPlay, composer: androidx.compose.runtime.Composer?, changed: Int) = VodPlayer(item)
