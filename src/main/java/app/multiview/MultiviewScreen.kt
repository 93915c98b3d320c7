/*
 * The multi-view screen (route Multiview), from the pieces its first-commit callers leave: four
 * tiles (a list of TileChoice slots), each with a player of its own (a PlayerController that plays
 * the tile's channel) that PlayerListenerEffect watches. On opening, QueueLoader puts the playing
 * channel into the first tile and a channel handed on into the second. A tap on a tile selects it
 * and opens the channel list; a picked channel fills the selected tile (RefreshScheduleAction,
 * QueueRefresher), and "Main picture" swaps the selected tile into the first (TaskAction kind 20).
 * With multiViewBig the first tile is big and the three others small beneath it, else two rows of two.
 */
package app.multiview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.channel.RefreshScheduleAction
import app.db.ChannelEntity
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.player2.GroupingHelper
import app.player2.PlaybackController
import app.player2.PlayerController
import app.player2.PlayerStarter
import app.root.LocalAppServices
import app.root.StringResources
import app.settings.TaskAction

private const val TILES = 4

fun MultiviewScreen() {
    val services = LocalAppServices.current as AppServices
    val settings = services.settings.settings.collectAsState(services.settings.initialValue).value as AppSettings
    fun state(value: Any?) = remember { mutableStateOf(value) } as r0.u0_2
    val tiles = remember { f1.u_2().apply { repeat(TILES) { add(null) } } }
    val selected = remember { mutableIntStateOf(0) } as r0.a1_2
    val picking = state(false)
    val focus = remember { app.retry.Attempt() }
    val jobs = remember { arrayOfNulls<qc.d1_2>(TILES) }
    val mutex = remember { zc.c_2() }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST") val slots = tiles as MutableList<TileChoice?>
    LaunchedEffect(Unit) { QueueLoader(services, slots, focus, emptyMap()).load() }

    Column(Modifier.testTag("multiview").focusRequester(focus)) {
        fun tile(index: Int) = key(index) { Tile(index, slots[index], selected, picking, services, settings) }
        if (settings.multiViewBig) {
            tile(0)
            Row { for (index in 1 until TILES) tile(index) }
        } else {
            for (row in 0 until TILES / 2) Row { tile(row * 2); tile(row * 2 + 1) }
        }
        TextButton(onClick = { TaskAction(tiles, focus, selected, picking, 20).b() }, modifier = Modifier.testTag("multiview_main")) {
            Text(StringResources.get("Main picture"))
        }
        if (picking.value == true) {
            // The active playlist's channels; a tap fills the selected tile.
            val channels = state(emptyList<ChannelEntity>())
            LaunchedEffect(settings.activePlaylistId) {
                channels.value = settings.activePlaylistId?.let { services.database.channelDao().getByPlaylist(it) } ?: emptyList<ChannelEntity>()
            }
            Column(Modifier.testTag("multiview_channels")) {
                @Suppress("UNCHECKED_CAST")
                (channels.value as List<ChannelEntity>).forEach { channel ->
                    Text(channel.name, Modifier.testTag("multiview_pick_" + channel.stableKey).clickable {
                        RefreshScheduleAction(focus, jobs, scope, selected, picking, mutex, services, channel, tiles, emptyMap<String, Any?>()).b()
                    })
                }
            }
        }
    }
}

/** One tile: its own player playing the tile's channel, watched by PlayerListenerEffect, and what it shows. */
private fun Tile(index: Int, tile: TileChoice?, selected: r0.a1_2, picking: r0.u0_2, services: AppServices, settings: AppSettings) {
    val context = LocalContext.current
    val playback: PlaybackController = services.watchHistory
    val controller = remember { PlayerController(context.applicationContext, playback.httpClient, settings) }
    DisposableEffect(Unit) { onDispose { controller.release() } }
    val isPlaying = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    val hasError = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    val isNetworkError = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    DisposableEffect(controller.player, tile) {
        PlayerListenerEffect(index, controller.player, isPlaying, hasError, isNetworkError, tile).a(this) as r0.x_2
    }
    LaunchedEffect(tile?.picked) {
        val channel = tile?.picked
        if (channel == null) {
            controller.reset()
        } else {
            // As PlaybackController plays a channel: its headers, user agent, DRM and manifest type.
            PlayerStarter.start(controller, channel.streamUrl, PlaybackController.headersFor(channel),
                playback.resolveUserAgent(channel, tile.playing?.playlist?.userAgent), channel.stableKey, 0L,
                GroupingHelper.optionsFor(channel), GroupingHelper.formatFor(channel.manifestType), null, null, 912)
        }
    }
    val onTap = Modifier.clickable {
        ChannelPanel.setSelection(selected, index)
        picking.value = true
    }
    if (tile == null) {
        Text(StringResources.get("Add channel"), onTap.testTag("tile_" + index))
        return
    }
    Column(onTap) {
        ChannelPanel.playerTile(tile, index, selected.g() == index, playback.httpClient, Modifier, currentComposerAsR0(), 0)
        val status = when {
            hasError.value == true -> if (isNetworkError.value == true) "Network error" else "Playback error"
            isPlaying.value == true -> "Playing"
            else -> "Loading"
        }
        Text(StringResources.get(status), Modifier.testTag("tile_status_" + index))
    }
}

private fun currentComposerAsR0(): r0.e0_2 = androidx.compose.runtime.currentComposer as r0.e0_2
