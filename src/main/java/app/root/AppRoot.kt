/*
 * Builds the root screen: it picks the device type and whether the side panel shows, keeps one
 * Navigator, and starts long-running effects that feed startup sync, flow values and app events
 * into that navigator. Effects keyed on Unit start once, while those keyed on panel visibility,
 * device type or the current key restart when those values change. The navigator, a
 * VideoStateHolder and the device type reach descendants through composition locals, and
 * ChannelScreenContent draws everything else.
 */
@file:JvmName("AppRoot")

package app.root

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.home.AppServices
import app.home.askWhoIsWatching
import app.multiview.VideoHost.LocalVideoState
import app.multiview.VideoStateHolder
import app.settings.DisplaySettingsEffect
import app.tv.TvFeatures
import kotlinx.coroutines.CoroutineScope
import app.norrario.sync2.AccessControl
import app.norrario.sync2.AppSettings
import app.norrario.sync2.CoroutineBody
import app.norrario.update.UpdateChecker
import app.util4.SupportUtilsKt.UpdateDialogContent
import functions.Clock

/** The screens the adult-content PIN does not guard. */
@JvmField val screens = setOf(Home, Channels, Favorites, Settings, Multiview)

@Composable
fun ChannelScreen() {
    val app = LocalAppServices.current as AppServices
    val context = LocalContext.current
    val navigator = remember { Navigator() }
    val configuration = LocalConfiguration.current
    // Recomputed only when smallestScreenWidthDp changes. A television context wins over width, so
    // a non-TV device at 720dp is TABLET and one at 411dp is PHONE.
    val deviceType = remember(configuration.smallestScreenWidthDp) {
        when {
            TvFeatures.isTvDevice(context) -> DeviceType.TV
            configuration.smallestScreenWidthDp >= 600 -> DeviceType.TABLET
            else -> DeviceType.PHONE
        }
    }
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    val isMobileOrCompactPortrait =
        deviceType == DeviceType.PHONE || (deviceType == DeviceType.TABLET && isPortrait)

    // A TV never shows the side panel, whatever its screen or destination.
    val sidePanelVisible =
        deviceType != DeviceType.TV &&
            when (navigator.currentKey) {
                // On Channels the panel hides only in portrait on a phone or tablet. A phone in
                // landscape still gets it, because !isPortrait is true there.
                Channels -> !isMobileOrCompactPortrait || !isPortrait
                is Player -> true
                EpgGuide -> true
                else -> false
            }

    // Restarts whenever panel visibility or device type changes, so display settings follow the
    // current layout.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sidePanelVisible, deviceType,
        block = DisplaySettingsEffect(
            deviceType,
            context,
            sidePanelVisible,
            null,
        ) as suspend CoroutineScope.() -> Unit
    )

    LaunchedEffect(Unit) {
        StartupSyncAction(app, navigator, isMobileOrCompactPortrait, context)
    }

    LaunchedEffect(Unit) {
        CoroutineBody(21, app).invoke(this)
    }

    LaunchedEffect(Unit) {
        app.selectedFlow.collect(SyncHandler(app, navigator, 0))
    }

    LaunchedEffect(Unit) {
        app.channelFlow.collect(SyncHandler(app, navigator, 1))
    }

    // Back is intercepted only while the stack holds more than one entry. At the root the press
    // goes to the platform.
    BackHandler(enabled = navigator.backStack.size > 1) { navigator.navigateBack() }

    LaunchedEffect(Unit) {
        app.eventFlow.collect { event ->
            when (event) {
                is AppEvent.ShowDialog -> navigator.showDialog(event.type)
                AppEvent.Back   -> navigator.navigateBack()
                AppEvent.ExitApp -> navigator.exitApp()
            }
        }
    }

    val videoState = remember { VideoStateHolder() }
    // Starts at 1f, the same value animatePulse always ends on.
    val animBackground = remember {
        Animatable(1f)
    }

    // Keyed on the current key, so each navigation cancels the previous run and starts a new one
    // on the shared Animatable.
    LaunchedEffect(navigator.currentKey) {
        CoroutineBody(animBackground, navigator.currentKey, app, 22).invoke(this)
    }

    CompositionLocalProvider(
        LocalNavigator provides navigator,
        LocalVideoState provides videoState,
        LocalDeviceType provides deviceType,
    ) {
        ChannelScreenContent(
            app,
            navigator,
            animBackground,
            deviceType,
            sidePanelVisible,
            isMobileOrCompactPortrait,
            isPortrait,
        ).invoke(currentComposer, 0)
        // The release the start's update check found (CoroutineBody case 21) is offered over the screen.
        UpdateChecker.available.collectAsState().value?.let { info ->
            val close = remember { object : Clock { override fun invoke(): Any? { UpdateChecker.available.value = null; return Unit } } }
            UpdateDialogContent(info, close, currentComposer, 0)
        }
        // The "Who's watching?" picker of a start with profiles on, over the rest and under this device type.
        askWhoIsWatching()
    }
}

/** The Java callers' form of the root screen (composer and flags). */
@Composable
fun Content(changed: Int, composer: r0.e0_2?) = ChannelScreen()

fun dismissDialog(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * A failed PIN check returns false and leaves history untouched. Only a passing check clears watch
 * history and returns true.
 */
fun checkCrashSent(app: AppServices, state: MutableState<AppSettings?>, s: String): Boolean {
    if (!AccessControl.checkPin(state.value, s)) {
        return false
    } else {
        app.watchHistory.clearState()
        return true
    }
}

/**
 * When not busy, the value jumps straight to 1f. When busy, it drops to 0.6f and animates back to
 * 1f over 160 ms, so every call ends at 1f.
 */
suspend fun animatePulse(animBackground: Animatable<Float, *>, isBusy: Boolean) {
    if (!isBusy) {
        animBackground.snapTo(1f)
    } else {
        animBackground.snapTo(0.6f)
        animBackground.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 160,
                easing = o.t.a,
            ),
        )
    }
}
