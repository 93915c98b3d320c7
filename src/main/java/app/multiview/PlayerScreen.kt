/*
 * The player screen as a destination of the navigator, and the helpers its panels and key
 * handlers reach as PlayerScreen.*: the zoom steps of the picture, settings writes made from the
 * player, selecting a row of a list, opening or closing the player's panels, the audio delay as
 * text, the place of an option in the user's option order, and what the player tells the user.
 */
package app.multiview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.WindowManager
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.db.RecordingEntity
import app.norrario.playback.KeyPressDetector
import app.norrario.playback.ProbeCall
import app.norrario.sync2.UpDownMode
import app.player2.PlayerController
import app.root.EpgGuide
import app.root.Multiview
import app.root.SearchRoute
import app.root.Settings
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.root.ScreenKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PlayerScreen : ScreenKey {
    /** Zoom of the picture in percent, as the zoom gesture and setting step through it. */
    @JvmField
    val zoomLevels: List<Int> = listOf(50, 75, 90, 100, 110, 125, 150, 200, 300)

    /** The same zoom steps under the name the options list reads. */
    @JvmField
    val items: List<Int> = zoomLevels

    /** Writes transform's result over the stored settings, in the services' scope. */
    @JvmStatic
    fun updateSettings(services: AppServices, transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (AppSettings) -> AppSettings
        services.scope.launch { services.settings.update(change) }
    }

    @JvmStatic
    fun selectIndex(selection: MutableIntState, index: Int) {
        selection.intValue = index
    }

    /** Opens the options panel on the view model's focused option, from its first row. */
    @JvmStatic
    fun showOptions(
        viewModel: PlayerViewModel, services: AppServices, shown: MutableState<Any?>, focused: MutableState<Any?>,
        index: MutableIntState, fromKey: Boolean,
    ) {
        focused.value = viewModel.focusedOption
        index.intValue = 0
        shown.value = true
    }

    /** The player's select key with no panel open: opens the options panel, as showOptions does. */
    @JvmStatic
    fun handleSelect(
        shown: MutableState<Any?>, focused: MutableState<Any?>, other: MutableState<Any?>, index: MutableIntState,
        navigator: app.root.Navigator, services: AppServices, viewModel: PlayerViewModel,
    ) = showOptions(viewModel, services, shown, focused, index, false)

    /**
     * While the player shows: the screen stays on when keepScreenOn is set, and the window takes
     * the brightness a side drag chose (null: the system's). Leaving the player gives both back.
     */
    @JvmStatic
    fun bindPlaybackActivity(keepScreenOn: Boolean, brightness: Float?, composer: r0.e0_2?, changed: Int) {
        val window = (LocalContext.current as? Activity)?.window ?: return
        DisposableEffect(keepScreenOn, brightness) {
            if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val attributes = window.attributes
            attributes.screenBrightness = brightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window.attributes = attributes
            onDispose {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                val reset = window.attributes
                reset.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.attributes = reset
            }
        }
    }

    /** Back on a phone's player that turned the screen: the activity follows the device's rotation again. */
    @JvmStatic
    fun updateAutoRotation(context: Context) {
        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Runs an action of the options menu (an option id of RemoteKeyMappings.actionChoices) that a
     * remote button is given: the guide, search, multi-view and settings open their screens, the
     * channel list opens, the previous channel plays, exit leaves the player; any other option
     * opens the options panel on that option (shown, focused and index are its states).
     */
    @JvmStatic
    fun handleCommand(
        viewModel: PlayerViewModel, context: Context, navigator: app.root.Navigator, services: AppServices,
        shown: MutableState<Any?>, focused: MutableState<Any?>, index: r0.a1_2, repeatState: State<*>,
        settings: MutableState<Any?>, handleBack: Boolean, controller: PlayerController, pageState: MutableState<Any?>,
        gestureState: State<*>, trackState: MutableState<Any?>, speedState: State<*>, brightnessState: State<*>,
        lockState: State<*>, captionState: State<*>, audioState: MutableState<Any?>, recording: RecordingEntity?,
        channel: ChannelEntity?, timerState: State<*>, menuState: MutableState<Any?>, action: String,
    ) {
        viewModel.navigator = navigator
        when (action) {
            "option_guide" -> navigator.navigate(EpgGuide)
            "option_search" -> navigator.navigate(SearchRoute)
            "option_multiview" -> navigator.navigate(Multiview)
            "option_settings" -> navigator.navigate(Settings)
            "option_channels" -> viewModel.togglePanel()
            "option_previous" -> (viewModel.player.previousChannel.value as ChannelEntity?)?.let { viewModel.selectChannel(it) }
            "option_exit" -> (context as? Activity)?.finish()
            else -> {
                viewModel.focusedOption = action
                showOptions(viewModel, services, shown, focused, index, true)
            }
        }
    }

    /**
     * A remote button's single press: its own action when it has one (handleCommand), else what
     * the key does on the player by default (handleKeyEvent, as a press and release).
     */
    @JvmStatic
    fun dispatchAction(
        action: String?, keyCode: Int, viewModel: PlayerViewModel, context: Context, navigator: app.root.Navigator,
        services: AppServices, shown: MutableState<Any?>, focused: MutableState<Any?>, selection: androidx.compose.runtime.IntState,
        repeatState: State<*>, settings: MutableState<Any?>, handleBack: Boolean, controller: PlayerController,
        pageState: MutableState<Any?>, gestureState: State<*>, trackState: MutableState<Any?>, speedState: State<*>,
        brightnessState: State<*>, lockState: State<*>, captionState: State<*>, audioState: MutableState<Any?>,
        recording: RecordingEntity?, channel: ChannelEntity?, timerState: State<*>, menuState: MutableState<Any?>,
        detector: KeyPressDetector,
        overlayState: MutableState<Any?>,
    ) {
        val index = selection as r0.a1_2
        if (action != null) {
            handleCommand(viewModel, context, navigator, services, shown, focused, index, repeatState, settings, handleBack,
                controller, pageState, gestureState, trackState, speedState, brightnessState, lockState, captionState,
                audioState, recording, channel, timerState, menuState, action)
            return
        }
        for (keyAction in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            handleKeyEvent(detector, viewModel, controller, services, navigator, pageState, settings, shown, focused, index,
                gestureState, overlayState, KeyEvent(keyAction, keyCode))
        }
    }

    /**
     * The player's own keys, true when the key is used: OK (and the menu key) opens the options
     * panel, a long OK the channel list; channel keys zap (reversed with invertChannelKeys), and
     * so do up and down in ZAP mode (else up opens the channel list and down the options); left
     * and right zap with leftRightZap, else seek ten seconds; digits type a channel number; the
     * guide key opens the guide and the last-channel key plays the previous channel.
     */
    @JvmStatic
    fun handleKeyEvent(
        detector: KeyPressDetector, viewModel: PlayerViewModel, controller: PlayerController, services: AppServices,
        navigator: app.root.Navigator, pageState: MutableState<Any?>, settingsState: MutableState<Any?>,
        shown: MutableState<Any?>, focused: MutableState<Any?>, index: r0.a1_2, gestureState: State<*>,
        overlayState: MutableState<Any?>, event: KeyEvent,
    ): Boolean {
        viewModel.navigator = navigator
        val settings = settingsState.value as AppSettings
        val code = event.keyCode
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            when (detector.onKeyEvent(event)) {
                ProbeCall.Short -> showOptions(viewModel, services, shown, focused, index, true)
                ProbeCall.Long -> viewModel.togglePanel()
                else -> {}
            }
            return true
        }
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val zapUp = !settings.invertChannelKeys
        when (code) {
            KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_PAGE_UP -> viewModel.changeChannel(zapUp)
            KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_PAGE_DOWN -> viewModel.changeChannel(!zapUp)
            KeyEvent.KEYCODE_DPAD_UP ->
                if (settings.upDownMode == UpDownMode.ZAP) viewModel.changeChannel(zapUp) else viewModel.togglePanel()
            KeyEvent.KEYCODE_DPAD_DOWN ->
                if (settings.upDownMode == UpDownMode.ZAP) viewModel.changeChannel(!zapUp)
                else showOptions(viewModel, services, shown, focused, index, true)
            KeyEvent.KEYCODE_DPAD_LEFT -> if (settings.leftRightZap) viewModel.changeChannel(false) else controller.seekBy(-10_000L)
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (settings.leftRightZap) viewModel.changeChannel(true) else controller.seekBy(10_000L)
            KeyEvent.KEYCODE_MENU -> showOptions(viewModel, services, shown, focused, index, true)
            KeyEvent.KEYCODE_GUIDE -> navigator.navigate(EpgGuide)
            KeyEvent.KEYCODE_LAST_CHANNEL ->
                (viewModel.player.previousChannel.value as ChannelEntity?)?.let { viewModel.selectChannel(it) }
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> viewModel.appendDigit(code - KeyEvent.KEYCODE_0)
            in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> viewModel.appendDigit(code - KeyEvent.KEYCODE_NUMPAD_0)
            else -> return false
        }
        return true
    }

    /** Closes the track picker, leaving the side panel idle. */
    @JvmStatic
    fun closeTrackPicker(viewModel: PlayerViewModel) {
        viewModel.setPanel(PanelIdle)
    }

    /** The audio delay as shown in settings: "0 ms", "+120 ms" or "-80 ms". */
    @JvmStatic
    fun audioDelayLabel(offsetMs: Int): String = if (offsetMs > 0) "+$offsetMs ms" else "$offsetMs ms"

    /**
     * What the player tells the user, over the player or its list: the channel number being typed, until it
     * settles, the view model's message (showMessage) as the root screen's toast, for three and a half seconds, and, once every source of a channel failed
     * (PlayerController.reportIssue filled the issue, its detail and code), the first commit's error panel
     * (SettingsContent's last case) for the channel the failover gave up on (the ErrorPanel's source): Retry plays
     * it again, Other player opens its stream in another app (TaskAction 22), Close stops playback, which clears
     * the issue.
     */
    @JvmStatic
    fun notices(viewModel: PlayerViewModel, services: AppServices, playback: app.player2.PlaybackState2, composer: r0.e0_2) {
        // The channel number being typed (appendDigit), until it settles (sync2.BackgroundJob 6 clears it).
        viewModel.searchQueryFlow.collectAsState().value.takeIf { it.isNotEmpty() }?.let { Text(it, Modifier.testTag("channel_number")) }
        viewModel.messageState.collectAsState().value?.let { message ->
            app.ui.Dialogs.toast(message, composer, 0)
            LaunchedEffect(message) {
                delay(3500L)
                viewModel.showMessage(null)
            }
        }
        val issue = playback.errorText ?: return
        val channel = services.watchHistory.errorPanel?.state?.value?.source as? ChannelEntity
        val context = LocalContext.current
        app.settings.SettingsContent(issue, playback.pendingError, channel, ErrorAction { channel?.let { viewModel.selectChannel(it) } },
            ErrorAction { channel?.let { app.settings.TaskAction(context as Any, null as Any?, it as Any, viewModel as Any, 22).b() } },
            ErrorAction { services.watchHistory.stopPlayback() }, 0, 7).invoke(composer, 1)
    }

    /** An action of the error panel, which takes its first one as a one-argument function and calls it with none. */
    private class ErrorAction(private val action: () -> Unit) : app.core.Lambda, app.functions.Clock {
        override fun invoke(): Any {
            action()
            return Unit
        }

        override fun invoke(p1: Any?): Any = invoke()
    }

    /** The option's place in the user's order; options missing from it come after all others. */
    @JvmStatic
    fun menuOrderIndex(tag: String, order: List<String>): Double {
        val index = order.indexOf(tag)
        return if (index >= 0) index.toDouble() else Double.MAX_VALUE
    }
}
