/*
 * Shared helpers of the channel and player screens that their callers reach as
 * ChannelPanel.*: the title of a channel list, durations as clock text, fitting a video into a box,
 * writes to the small state holders the key and click handlers keep, and the small composables
 * (choice dialogs, their rows, a channel's catch-up badge, a channel list row, captions, the typed
 * channel number, the zap banner, the channel details panel, the playback error panel and the
 * video surface) that
 * the screens place. The composables
 * take the Java callers' trailing (composer, changed[, defaults]) and draw through the current
 * composer.
 */
package app.multiview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusable
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.TextButton
import app.db.ChannelEntity
import app.norrario.sync2.NowNext
import app.player2.PlaybackState2
import app.player2.PlayerIssue
import app.norrario.sync2.DisplayMode
import app.norrario.sync2.AllChannels
import app.norrario.sync2.AllFavorites
import app.norrario.sync2.Catchup
import app.norrario.sync2.Config
import app.norrario.sync2.CustomGroupKey
import app.norrario.sync2.Favorites
import app.norrario.sync2.GroupKey
import app.norrario.sync2.Recent
import app.root.StringResources
import kotlinx.coroutines.delay
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ChannelPanel {
    /** The heading of a channel list: the group's own name, or the label of a built-in list. */
    @JvmStatic
    fun getGroupTitle(config: Config): String = when (config) {
        AllChannels -> StringResources.get("All channels")
        Favorites -> StringResources.get("Favorites")
        AllFavorites -> StringResources.get("All favorites")
        Catchup -> StringResources.get("Catch-up")
        Recent -> StringResources.get("Recent")
        is GroupKey -> config.name
        is CustomGroupKey -> config.name
        else -> config.toString()
    }

    /** Milliseconds as h:mm:ss, or m:ss under an hour; negative values count as zero. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val totalSeconds = maxOf(millis, 0L) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds / 60L % 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds)
        else "%d:%02d".format(minutes, seconds)
    }

    /** The largest width and height of the given aspect that fit inside width by height. */
    @JvmStatic
    fun fitSize(width: Float, height: Float, aspect: Float): pb.g_2<Float, Float> =
        if (width / height > aspect) pb.g_2(height * aspect, height)
        else pb.g_2(width, width / aspect)

    @JvmStatic
    fun unboxBoolean(state: r0.h2_2): Boolean = state.value as Boolean

    /**
     * The multi-view tile an arrow key moves to from [index], of four tiles: in a 2x2 grid the
     * arrows move along rows and columns; with one big picture (on the left) and three small ones
     * in a column beside it, left goes to the big one, right from it to the first small one, and
     * up and down move along the small ones. A move past an edge stays.
     */
    @JvmStatic
    fun adjustIndex(index: Int, direction: Direction, big: Boolean): Int {
        if (big) {
            return when (direction) {
                Direction.LEFT -> 0
                Direction.RIGHT -> if (index == 0) 1 else index
                Direction.UP -> if (index > 1) index - 1 else index
                Direction.DOWN -> if (index in 1..2) index + 1 else index
            }
        }
        val row = index / 2
        val column = index % 2
        return when (direction) {
            Direction.LEFT -> row * 2
            Direction.RIGHT -> row * 2 + 1
            Direction.UP -> column
            Direction.DOWN -> 2 + column
        }
    }

    @JvmStatic
    fun setCurrentIndex(state: r0.a1_2, index: Int) = state.h(index)

    @JvmStatic
    fun setSelection(state: r0.a1_2, index: Int) = state.h(index)

    @JvmStatic
    fun setFlag(state: r0.u0_2, value: Boolean) {
        state.value = value
    }

    /**
     * A dialog of choices: title, optional subtitle and message, an optional toggle row, then one row
     * per ChoiceItem with the first selected row focused (the first row when none is selected). It is the app's
     * titled dialog (w9.a_2), which holds the remote's keys while it shows; Back calls onDismiss. tag names the dialog.
     */
    @JvmStatic
    fun choiceDialog(
        title: String, options: List<*>, toggle: ToggleChoice?, subtitle: String?, tag: String?, message: String?,
        onDismiss: fc.a_2, composer: r0.e0_2?, changed: Int, defaults: Int,
    ) {
        val selectedIndex = options.indexOfFirst { (it as ChoiceItem).item2 }.coerceAtLeast(0)
        val focusRequester = remember { m1.x_2() }
        w9.a_2.c(title, tag, 420f, { onDismiss.b() }, b1.g_2(0, true, { _: Any?, _: Any? -> Column {
            if (subtitle != null) Text(subtitle)
            if (message != null) Text(message)
            if (toggle != null) {
                statusBadge(toggle.item1, toggle.item2, Modifier.testTag("toggle"), fc.a_2 { toggle.item3.a(!toggle.item2) }, composer, 0)
            }
            LazyColumn { (this as y.g_2).q(options.size, null, null, ChoiceItemRenderer(options, selectedIndex, focusRequester)) }
        } }), composer!!, 0, 0)
        LaunchedEffect(selectedIndex) { if (options.isNotEmpty()) focusRequester.requestFocus() }
    }

    /** One focusable choice row: its label, a check mark while selected, and onClick on a tap. */
    @JvmStatic
    fun statusBadge(label: String, selected: Boolean, modifier: Modifier, onClick: fc.a_2, composer: r0.e0_2?, changed: Int) {
        Row(modifier.focusable().clickable { onClick.b() }) {
            Text(label)
            if (selected) Text("\u2713")
        }
    }

    /**
     * The player's options panel: the row of option cards, and under it the section of the card opened: the playing
     * stream's audio, subtitle and video tracks (PlayerController.getTracks), each marked while it plays, speed, zoom,
     * audio sync and sleep. A tap hands the choice to the player through the first commit's actions where it has them,
     * and closes the panel (shown); so does back. The panel draws again when the player's tracks change.
     */
    @JvmStatic
    fun optionsPanel(
        controller: app.player2.PlayerController, viewModel: PlayerViewModel, services: app.home.AppServices, settings: r0.u0_2,
        shown: r0.u0_2, composer: r0.e0_2?, changed: Int,
    ) {
        BackHandler { shown.value = false }
        val version = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        androidx.compose.runtime.DisposableEffect(controller.player) {
            val listener = object : androidx.media3.common.Player.Listener {
                override fun onTracksChanged(tracks: androidx.media3.common.Tracks) {
                    version.intValue++
                }
            }
            controller.player.addListener(listener)
            onDispose { controller.player.removeListener(listener) }
        }
        version.intValue
        fun close(action: fc.a_2) = fc.a_2 { action.b(); shown.value = false; Unit }
        @Suppress("UNCHECKED_CAST") fun tracks(type: Int) = controller.getTracks(type) as List<app.player2.TrackOption>
        val appSettings = settings.value as app.norrario.sync2.AppSettings
        val context = androidx.compose.ui.platform.LocalContext.current
        // The sections that their option cards open (by option_ tag).
        val sections = linkedMapOf<String, () -> Unit>(
            "option_audio" to {
                Text(StringResources.get("Audio"))
                tracks(1).forEachIndexed { i, track ->
                    statusBadge(track.label, track.selected, Modifier.testTag("track_audio_$i"),
                        close(app.settings.UiActionTask(controller, track, settings, services, viewModel, 19)), composer, 0)
                }
            },
            "option_subtitles" to {
                val subtitles = tracks(3)
                Text(StringResources.get("Subtitles"))
                statusBadge(StringResources.get("Off"), subtitles.none { it.selected }, Modifier.testTag("track_subtitle_off"),
                    close(app.settings.TaskAction(controller, settings, services, viewModel)), composer, 0)
                subtitles.forEachIndexed { i, track ->
                    statusBadge(track.label, track.selected, Modifier.testTag("track_subtitle_$i"),
                        close(fc.a_2 { controller.selectSubtitleTrack(track); Unit }), composer, 0)
                }
            },
            "option_quality" to {
                Text(StringResources.get("Video"))
                statusBadge(StringResources.get("Auto"), controller.player.S().overrides.values.none { it.type == 2 },
                    Modifier.testTag("track_video_auto"), close(ui.foundation.CallbackLambda(27, controller, viewModel)), composer, 0)
                tracks(2).forEachIndexed { i, track ->
                    statusBadge(track.label, track.selected, Modifier.testTag("track_video_$i"),
                        close(fc.a_2 { controller.selectVideoTrack(track); Unit }), composer, 0)
                }
            },
            // The first commit's option actions: speed, zoom and audio sync (TimedAction 0, 1), the sleep timer, and the
            // playing stream in another player or the player in picture-in-picture.
            "option_speed" to {
                Text(StringResources.get("Speed"))
                for (speed in floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)) {
                    statusBadge("$speed\u00D7", controller.player.O().speed == speed, Modifier.testTag("speed_$speed"),
                        close(fc.a_2 { OffsetResetAction(controller, speed, viewModel).invoke() }), composer, 0)
                }
            },
            "option_zoom" to {
                Text(StringResources.get("Zoom"))
                for (percent in intArrayOf(100, 115, 130)) {
                    statusBadge("$percent %", appSettings.zoomPercent == percent, Modifier.testTag("zoom_$percent"),
                        close(TimedAction(percent, services, viewModel, 0)), composer, 0)
                }
            },
            "option_audio_sync" to {
                Text(StringResources.get("Audio sync"))
                for (offset in intArrayOf(-200, 0, 200)) {
                    statusBadge("$offset ms", appSettings.audioOffsetMs == offset, Modifier.testTag("audio_sync_$offset"),
                        close(TimedAction(offset, services, viewModel, 1)), composer, 0)
                }
            },
            "option_sleep" to {
                Text(StringResources.get("Sleep timer"))
                for (minutes in intArrayOf(15, 30, 60, 90)) {
                    statusBadge("$minutes min", false, Modifier.testTag("sleep_$minutes"), close(TimedAction(services, minutes, viewModel)), composer, 0)
                }
            },
            // The Channels card (UiActionTask 21) opens the options on it: the channel list.
            "option_channels" to { LaunchedEffect(Unit) { shown.value = false; viewModel.navigator?.navigate(app.root.Channels) } },
        )
        // The option cards (ResponsiveLayout's row), one per card of Settings' Option cards, in its order, without the
        // hidden ones. A card runs the first commit's action for it; any other opens the options on that card, as
        // PlayerScreen.handleCommand's last branch does, and so its section under the row, when it has one.
        val playing = services.watchHistory.getCurrentChannel().value
        val alternative: Any? = services.watchHistory.getCurrentPlaylistChannel().value?.channel
        fun state(value: Any?) = remember { androidx.compose.runtime.mutableStateOf(value) } as r0.u0_2
        val open = state(null)
        val index = remember { androidx.compose.runtime.mutableIntStateOf(0) } as r0.a1_2
        val sheet = state(null)
        val category = state(null).apply { value = viewModel.categoryState.collectAsState().value }
        val station = state(null).apply { value = viewModel.currentStationState.collectAsState().value }
        val issue = state(null).apply { value = (controller.publicState.collectAsState().value as app.player2.PlaybackState2).errorText }
        // The playing channel's running recording among the active ones (DbQueryFunction kind 24): Record stops it.
        val recording = (remember { services.database.recordingDao().observeRecordings() }.collectAsState(emptyList<Any>()).value as List<*>)
            .filterIsInstance<app.db.RecordingEntity>().firstOrNull { it.status == "recording" && it.playlistId == playing?.playlistId && it.stableKey == playing?.stableKey }
        fun closing(action: () -> Any?): () -> Unit = { action(); shown.value = false }
        val actions = mutableMapOf<String, () -> Unit>(
            "option_channels" to { app.settings.UiActionTask(viewModel as Any, services as Any, shown as Any, open as Any, index as Any, 21).b() },
            "option_playpause" to closing { app.ui2.UiLambdas(viewModel, playing, controller, station, services, issue, 12).invoke() },
            "option_pip" to closing { app.channels.ui.PipOptionAction(viewModel, context, 1).invoke() },
            "option_previous" to closing { (viewModel.player.previousChannel.value as ChannelEntity?)?.let { viewModel.selectChannel(it) } },
            "option_exit" to { (context as? android.app.Activity)?.finish() },
        )
        for ((tag, route) in listOf("option_guide" to app.root.EpgGuide, "option_search" to app.root.SearchRoute,
                "option_multiview" to app.root.Multiview, "option_settings" to app.root.Settings)) {
            actions[tag] = closing { viewModel.navigator?.navigate(route) }
        }
        if (playing != null) {
            actions["option_channel"] = { app.settings.TaskAction(viewModel, playing, category, sheet).b() }
            actions["option_favorite"] = closing { app.channels.ui.ChannelClickAction(viewModel, playing, 1).invoke() }
            actions["option_record"] = closing { app.ui2.ActionTask2(viewModel, recording, services, playing, context, settings, alternative as ChannelEntity?).b() }
            actions["option_external"] = closing { app.settings.TaskAction(context as Any, alternative, playing as Any, viewModel as Any, 22).b() }
        }
        @Suppress("UNCHECKED_CAST") val cards = (app.norrario.sync2.OptionCardDefaults.CARDS as List<String>)
            .filter { it !in appSettings.hiddenOptionCards }
            .map { tag ->
                OptionItem(tag, app.channel.SectionLabels.LABELS[tag] ?: tag, null, actions[tag] ?: {
                    viewModel.focusedOption = tag
                    PlayerScreen.showOptions(viewModel, services, shown, open, index, true)
                })
            }
            .sortedWith(app.norrario.sync2.SortingComparator(2, settings))
        val requesters = remember { HashMap<String, m1.x_2>() }.apply { cards.forEach { getOrPut(it.tag) { m1.x_2() } } }
        val first = remember { m1.x_2() }
        val row = ResponsiveLayout(cards, true, androidx.compose.runtime.rememberCoroutineScope(),
            androidx.compose.foundation.lazy.rememberLazyListState() as y.t, requesters,
            cards.indexOfFirst { it.tag == viewModel.focusedOption }.coerceAtLeast(0),
            { card: Any? -> (card as OptionItem).onClick.invoke() }, state(0), first)
        Column(Modifier.testTag("options_panel")) {
            w.b_2.a(i2.h0_2.v(h1.l_2.b, "option_cards"), null, b1.g_2(1460232907, true, row), composer!!, 0, 0)
            sections[open.value]?.invoke()
        }
        LaunchedEffect(Unit) { fetchWithRetry(first) }
        // The Channel options card's sheet (TaskAction 23) for the playing channel, with the programme on now that it names
        // (programmeSheet gives the sheet that programme's own times); its word to the user shows as the player's message.
        val target = sheet.value as? app.channel.SheetTarget
        val programme = target?.channel?.epgRef?.let { viewModel.cache[it] }?.now?.takeIf { it.title == target.programmeTitle }
        app.channel.programmeSheet(sheet, target, programme, composer!!,
            object : fc.c_2 { override fun a(p1: Any?): Any? { viewModel.showMessage(p1 as String?); return Unit } })
    }

    /** One multiview tile at [index]: the picked channel's name, a check mark while selected, and the tile's note. */
    @JvmStatic
    fun playerTile(tile: TileChoice, index: Int, selected: Boolean, httpClient: app.norrario.match.HttpClient, modifier: Modifier, composer: r0.e0_2?, changed: Int) {
        Column(modifier.testTag("tile_" + index)) {
            Row {
                Text(tile.picked.name)
                if (selected) Text("\u2713")
            }
            tile.note?.let { Text(it) }
        }
    }

    /** A "Catch-up" badge beside a channel's name when the channel has any catch-up signal. */
    @JvmStatic
    fun ChannelStatusBadge(channel: ChannelEntity, composer: r0.e0_2?, changed: Int) {
        if (channel.catchupType != null || channel.catchupSource != null || (channel.catchupDays ?: 0) > 0) {
            Text(StringResources.get("Catch-up"), Modifier.testTag("badge_catchup"))
        }
    }

    /**
     * Moves focus to requester. A requester whose node is not placed yet throws; the request is
     * then tried again a frame later, up to ten times.
     */
    @JvmStatic
    suspend fun fetchWithRetry(requester: m1.x_2) {
        repeat(10) {
            try {
                requester.requestFocus()
                return
            } catch (notPlaced: IllegalStateException) {
                delay(16L)
            }
        }
    }

    /**
     * One row of a channel list: the number (the given one, else the channel's) when numbers
     * show, the name, its logo when it has one, a mark while it plays and one for a favourite, the catch-up badge, then the
     * programme on now with how far it has run at now, and the next one. A tap calls onClick, a
     * long press onLongClick, and onProgrammes gets a button of its own.
     */
    @JvmStatic
    fun channelItem(
        channel: ChannelEntity, playing: Boolean, favourite: Boolean, nowNext: NowNext?, now: Long, showNumber: Boolean,
        modifier: Modifier, onClick: kotlin.jvm.functions.Function0<*>, number: Int?, onLongClick: kotlin.jvm.functions.Function0<*>?,
        onProgrammes: kotlin.jvm.functions.Function0<*>?, composer: r0.e0_2?, changed: Int, defaults: Int,
    ) {
        val longClick: (() -> Unit)? = onLongClick?.let { { it.invoke() } }
        Column(modifier.testTag("channel_" + channel.id).combinedClickable(onLongClick = longClick) { onClick.invoke() }) {
            Row {
                if (showNumber) Text((number ?: channel.number).toString())
                Text(channel.name)
                if (channel.logoUrl != null || channel.logoFallback != null) app.audio.AudioFormatHelper.ChannelItem(channel, 48, null, composer, 48)
                if (playing) Text("\u25B6", Modifier.testTag("playing"))
                if (favourite) Text("\u2605", Modifier.testTag("favourite"))
                ChannelStatusBadge(channel, composer, 0)
            }
            nowNext?.now?.let { programme ->
                val length = maxOf(programme.stopMs - programme.startMs, 1L)
                val percent = ((now - programme.startMs) * 100L / length).coerceIn(0L, 100L)
                Text((programme.title ?: "") + " \u00b7 " + percent + "%")
            }
            nowNext?.next?.let { Text(StringResources.get("Next") + ": " + (it.title ?: "")) }
            if (onProgrammes != null) {
                TextButton({ onProgrammes.invoke() }, Modifier.testTag("programmes_" + channel.id)) { Text(StringResources.get("Programmes")) }
            }
        }
    }

    /**
     * The programme info of a channel's row: the programme on now, with how far it has run at now
     * when showProgress is set, and the next one.
     */
    @JvmStatic
    fun programmeInfo(channel: ChannelEntity, nowNext: NowNext?, now: Long, showProgress: Boolean, modifier: Modifier, composer: r0.e0_2?, changed: Int) {
        Column(modifier.testTag("programme_info_" + channel.id)) {
            nowNext?.now?.let { programme ->
                val length = maxOf(programme.stopMs - programme.startMs, 1L)
                val percent = ((now - programme.startMs) * 100L / length).coerceIn(0L, 100L)
                Text((programme.title ?: "") + if (showProgress) " \u00b7 $percent%" else "")
            }
            nowNext?.next?.let { Text(StringResources.get("Next") + ": " + (it.title ?: "")) }
        }
    }

    /**
     * The details of the playing channel: its number (the typed one, else its own) when numbers
     * show, its name and list, the picture size once known, then the programme on now with its
     * hours, how far it has run at now and its description, and the next programme.
     */
    @JvmStatic
    fun showChannelDetails(
        channel: ChannelEntity, nowNext: NowNext?, playback: PlaybackState2?, showNumber: Boolean, now: Long,
        listTitle: String?, live: Boolean, number: Int?, composer: r0.e0_2?, changed: Int,
    ) {
        val time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
        Column(Modifier.testTag("channel_details")) {
            Row {
                if (showNumber) Text((number ?: channel.number).toString())
                Text(channel.name)
                if (listTitle != null) Text(listTitle)
            }
            if (playback != null && playback.width > 0 && playback.height > 0) Text("" + playback.width + "\u00d7" + playback.height)
            nowNext?.now?.let { programme ->
                val length = maxOf(programme.stopMs - programme.startMs, 1L)
                val percent = ((now - programme.startMs) * 100L / length).coerceIn(0L, 100L)
                Text(programme.title ?: "")
                Text(time.format(java.util.Date(programme.startMs)) + " - " + time.format(java.util.Date(programme.stopMs)) + " \u00b7 " + percent + "%")
                programme.description?.let { Text(it) }
            }
            nowNext?.next?.let { Text(StringResources.get("Next") + ": " + (it.title ?: "")) }
        }
    }

    /** A line of small text under a setting or a section. */
    @JvmStatic
    fun Caption(text: String, composer: r0.e0_2?, changed: Int) {
        Text(text, Modifier.testTag("caption"))
    }

    /** The digits typed so far while a channel number is entered. */
    @JvmStatic
    fun showNumberEntry(digits: String, composer: r0.e0_2?, changed: Int) {
        Text(digits, Modifier.testTag("number_entry"))
    }

    /** The name and code of a playback problem. */
    @JvmStatic
    fun ExitAction(issue: PlayerIssue, composer: r0.e0_2?, changed: Int) {
        Text(StringResources.get(issueTitle(issue)) + " (" + issue.code + ")", Modifier.testTag("issue_" + issue.code))
    }

    /**
     * The panel shown when a channel fails: the channel, the problem and its message, then retry,
     * another player and close.
     */
    @JvmStatic
    fun ErrorContent(
        issue: PlayerIssue, message: String?, channel: ChannelEntity?, onRetry: kotlin.jvm.functions.Function0<*>,
        onOtherSource: kotlin.jvm.functions.Function0<*>, onClose: kotlin.jvm.functions.Function0<*>, composer: r0.e0_2?, changed: Int,
    ) {
        Column(Modifier.testTag("player_error")) {
            if (channel != null) Text(channel.name)
            ExitAction(issue, composer, 0)
            if (message != null) Text(message)
            TextButton({ onRetry.invoke() }, Modifier.testTag("error_retry")) { Text(StringResources.get("Retry")) }
            TextButton({ onOtherSource.invoke() }, Modifier.testTag("error_other_player")) { Text(StringResources.get("Other player")) }
            TextButton({ onClose.invoke() }, Modifier.testTag("error_close")) { Text(StringResources.get("Close")) }
        }
    }

    /**
     * The banner shown while zapping: the typed number or the channel's own, its name, the list
     * it was picked from, whether it plays, the programme on now and the next one, then content
     * the caller adds.
     */
    @JvmStatic
    fun ZapBanner(
        channel: ChannelEntity, nowNext: NowNext?, playback: PlaybackState2?, showNumber: Boolean, onSelect: fc.c_2?,
        modifier: Modifier, listTitle: String?, live: Boolean, typedNumber: Int?, extra: fc.e_2?, composer: r0.e0_2?, changed: Int,
    ) {
        Column(modifier.testTag("zap_banner")) {
            Row {
                if (showNumber) Text((typedNumber ?: channel.number).toString())
                Text(channel.name)
                if (listTitle != null) Text(listTitle)
            }
            if (playback != null && playback.buffering) Text(StringResources.get("Loading"))
            nowNext?.now?.let { Text(it.title ?: "") }
            nowNext?.next?.let { Text(StringResources.get("Next") + ": " + (it.title ?: "")) }
            extra?.i(composer, 0)
        }
    }

    /**
     * The player's picture in its box: the display mode and zoom fit the picture's own size into
     * it. The surface is a node tagged video; nothing is decoded or drawn.
     */
    @JvmStatic
    fun ScaledVideo(
        player: Any, mode: DisplayMode, zoomPercent: Int, videoWidth: Int, videoHeight: Int, modifier: Modifier,
        blackOnSwitch: Boolean, textureView: Boolean, composer: r0.e0_2?, changed: Int,
    ) {
        Box(modifier.testTag("video"))
    }

    /**
     * The player's picture sized by its caller (AspectRatioBox): the surface is a node tagged
     * video; nothing is decoded or drawn.
     */
    @JvmStatic
    fun PlayerSurface(
        player: Any, modifier: Modifier, blackOnSwitch: Boolean, videoWidth: Int, videoHeight: Int, textureView: Boolean,
        composer: r0.e0_2?, changed: Int,
    ) {
        Box(modifier.testTag("video"))
    }

    /** The channel list's last item: the list's end, below its last row. */
    @JvmField
    val defaultStore: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Box(Modifier.testTag("list_end")) }

    /**
     * A seek key pressed on the player: one step at once, then a step every 300 ms while the key
     * is held, larger the longer it is held; job keeps the repeat, which the key's release cancels.
     */
    @JvmStatic
    fun restartPlayback(
        scope: CoroutineScope, view: w1.a_2, onSeek: kotlin.jvm.functions.Function0<*>, player: Any,
        offset: androidx.compose.runtime.MutableState<Any?>, pressedAt: r0.b1_2, job: androidx.compose.runtime.MutableState<Any?>,
        direction: Int,
    ) {
        (job.value as? Job)?.cancel()
        pressedAt.h(SystemClock.elapsedRealtime())
        stepAnimation(view, { onSeek.invoke() }, player, offset, direction * 10_000L)
        job.value = scope.launch {
            while (true) {
                delay(300L)
                val held = SystemClock.elapsedRealtime() - pressedAt.g()
                val step = when { held <= 1500L -> 10_000L; held <= 4000L -> 30_000L; held <= 9000L -> 60_000L; held <= 16000L -> 180_000L; else -> 600_000L }
                stepAnimation(view, { onSeek.invoke() }, player, offset, direction * step)
            }
        }
    }

    /** The player's stats: picture size and frame rate, audio format and the retries so far. */
    @JvmStatic
    fun statsPanel(controller: Any, composer: r0.e0_2?, changed: Int) {
        // The PlayerController's published state (its class compiles in a later part than this file).
        val flow = controller.javaClass.getField("state").get(controller) as kotlinx.coroutines.flow.StateFlow<*>
        val state = flow.collectAsState().value as PlaybackState2
        Column(Modifier.testTag("stats_panel")) {
            Text("${state.width}x${state.height}")
            state.frameRate?.let { Text("$it fps") }
            state.audioFormat?.let { Text(it) }
            Text(StringResources.get("Retries") + ": " + state.retryCount)
        }
    }

    /**
     * The seek bar of the playing item: its position and length as clock text, the marked range
     * (a pair of start and end, as kotlin.Pair or pb.g_2) when one is given, and buttons that
     * step ten seconds back and forward while enabled; a tap on the bar calls onClick. Nothing
     * shows while the player (a PlayerController) offers no seek window.
     */
    @JvmStatic
    fun seekBar(
        player: Any, modifier: Modifier?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>?,
        range: Any?, composer: r0.e0_2?, changed: Int, defaults: Int,
    ) {
        val controller = player as? app.player2.SeekControl ?: return
        val window = controller.seekWindow ?: return
        val marked = when (range) {
            is Pair<*, *> -> range.first to range.second
            is pb.g_2<*, *> -> range.l to range.m
            else -> null
        }
        Column((modifier ?: Modifier).testTag("seek_bar").clickable { onClick?.invoke() }) {
            Text(formatDuration(window.positionMs) + " / " + formatDuration(window.durationMs))
            if (marked != null) Text(formatDuration(marked.first as Long) + " - " + formatDuration(marked.second as Long), Modifier.testTag("seek_range"))
            if (enabled) {
                Row {
                    TextButton({ controller.seekBy(-10000L) }, Modifier.testTag("seek_back")) { Text("-10s") }
                    TextButton({ controller.seekBy(10000L) }, Modifier.testTag("seek_forward")) { Text("+10s") }
                }
            }
        }
    }

    /** The line shown while the player connects again; size is the caller's icon size. */
    @JvmStatic
    fun showReconnecting(size: Int, label: String, composer: r0.e0_2?, changed: Int) {
        Text(label, Modifier.testTag("reconnecting"))
    }

    private fun issueTitle(issue: PlayerIssue): String = when (issue) {
        PlayerIssue.NO_CONNECTION -> "No connection"
        PlayerIssue.ACCOUNT_BUSY -> "Account busy"
        PlayerIssue.ACCESS_DENIED -> "Access denied"
        PlayerIssue.CHANNEL_UNAVAILABLE -> "Channel unavailable"
        PlayerIssue.DRM_REFUSED -> "Protected content refused"
        PlayerIssue.UNSUPPORTED_FORMAT -> "Unsupported format"
        PlayerIssue.UNKNOWN -> "Playback error"
    }

    /**
     * One step of a held seek key: a light haptic tick, [stepMs] added to the pending seek offset
     * in [state], then [onSeek], which applies the offset to the player (the caller's PlayerStarter).
     */
    @JvmStatic
    fun stepAnimation(view: w1.a_2, onSeek: () -> Unit, player: Any, state: androidx.compose.runtime.MutableState<Any?>, stepMs: Long) {
        view.a(9)
        state.value = ((state.value as? Long) ?: 0L) + stepMs
        onSeek()
    }
}
