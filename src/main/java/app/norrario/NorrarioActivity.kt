/*
 * Hosts the app's Compose UI and connects Android lifecycle events to the shared services reached
 * through getAppContainer. onCreate sets orientation and system-bar layout on non-TV devices,
 * starts startup coroutines, and pushes deep-link and VIEW-intent data into the container's flows;
 * onNewIntent repeats those flow updates for later intents. onPause may start the
 * BackgroundPlayback service, and the backgroundPlaybackStarted flag it sets decides whether
 * onStop halts playback and whether onResume stops the service. dispatchKeyEvent consumes every
 * back-key event, and onStop applies a pending launcher-icon choice.
 */
package app.norrario

import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.home.ActivityContent
import app.home.ActivityStartupTask
import app.home.AppIcons
import app.home.AppServices
import app.home.ChannelUtils
import app.library.LongHoldAction
import app.orientation.OrientationState
import app.playback.PauseFlags
import app.root.ActivityIoTask
import app.norrario.player.BackgroundPlayback
import app.tv.TvFeatures
import app.tv.TvHomeSync
import app.ui.DarkModeDetector
import activity.c0_2
import activity.m_2
import activity.n_2
import activity.o_2
import activity.p_2
import activity.q_2
import activity.r_2
import activity.s_2
import activity.t
import activity.u_2
import activity.v_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NorrarioActivity : ComponentActivity() {
    /**
     * Both flags are reset on the first DOWN of each back press, so each threshold fires at most
     * once per press even though key repeats keep sending DOWN events.
     */
    var longPressHandled = false
    var longHoldHandled = false
    /**
     * True only when onPause started the service without an exception; onStart and onStop read it,
     * and onResume clears it.
     */
    var backgroundPlaybackStarted = false

    /** ComponentActivity's fully-drawn executor, which R8 kept on this class as q: runs a task on the decor view's next draw. */
    @JvmField val q = activity.DrawListenerExecutor(this)

    // Back key: a long press (600 ms) and a long hold (5 s) trigger their own actions, a short press goes back.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (event.repeatCount == 0) { longPressHandled = false; longHoldHandled = false }
                    // Elapsed time is measured from the press's downTime, so a repeat arriving at
                    // 650 ms crosses the threshold and emits once; tryEmit does not suspend and
                    // its result is ignored.
                    if (!longPressHandled && event.eventTime - event.downTime >= 600L) {
                        longPressHandled = true
                        getAppContainer().eventFlow.tryEmit(Unit)
                    }
                    // By 5000 ms the long-press flag is already set, so releasing after a long
                    // hold triggers no back navigation either.
                    if (!longHoldHandled && event.eventTime - event.downTime >= 5000L) {
                        longHoldHandled = true
                        lifecycleScope.launch(block = LongHoldAction(10, this, null))
                    }
                }
                KeyEvent.ACTION_UP -> {
                    // A canceled release, or one after a long press, navigates nowhere.
                    if (!event.isCanceled && !longPressHandled) { onBackPressedDispatcher.onBackPressed(); return true }
                }
            }
            // Every back-key action is consumed here and never reaches super.dispatchKeyEvent.
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    fun enterPictureInPicture(): Boolean {
        // PictureInPictureParams needs API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        // Any exception counts as failure, so the result is true only when the system call itself
        // returned true.
        return runCatching { enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()) }.getOrNull() == true
    }

    /**
     * Casts the application to NorrarioApp; every lifecycle method reaches the shared services this
     * way.
     */
    fun getAppContainer(): AppServices = (application as NorrarioApp).graph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TvFeatures.isTvDevice(this)) {
            // Phones and tablets follow the sensor only when auto-rotate is enabled; TV is locked
            // to sensor landscape in the else branch.
            requestedOrientation = if (OrientationState.autoRotateEnabled) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            lifecycleScope.launch(block = ActivityStartupTask(this, null, 0))
            lifecycleScope.launch(block = ActivityStartupTask(this, null, 1))

            // Edge-to-edge system bars; a hidden probe view is added to the decor view once.
            val statusBarStyle = c0_2(DarkModeDetector(7))
            val navigationBarStyle = c0_2(DarkModeDetector(7))
            val decorView = window.decorView
            // The chosen v_2 is kept in o_2.a, so the SDK check runs once per process and later
            // activity instances reuse it.
            var edgeToEdge: v_2? = o_2.a
            if (edgeToEdge == null) {
                val sdk = Build.VERSION.SDK_INT
                // For example, API 31 fails the 35 test and passes the 30 test, so t() is used.
                edgeToEdge = if (sdk >= 35) {
                    u_2()
                } else if (sdk >= 30) {
                    t()
                } else if (sdk >= 29) {
                    s_2()
                } else if (sdk >= 28) {
                    r_2()
                } else if (sdk >= 26) {
                    q_2()
                } else {
                    p_2()
                }
                o_2.a = edgeToEdge
            }
            val setUp = m_2(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0)
            val group = decorView as ViewGroup
            var index = 0
            // Scans the decor children for one tagged with a v_2; if one exists nothing is added,
            // so a recreated decor view does not collect duplicate probes.
            while (true) {
                if (index >= group.childCount) {
                    val probe = n_2(setUp, group.context)
                    probe.tag = edgeToEdge
                    probe.visibility = View.GONE
                    probe.setWillNotDraw(true)
                    group.addView(probe)
                    break
                }
                // A null child inside the valid index range is treated as an error.
                val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
                if (child.tag is v_2) break
                index++
            }
            setUp.run()
            edgeToEdge.a(window)
            // ADJUST_RESIZE makes the window shrink when the soft keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }

        setContent {
            ActivityContent(this@NorrarioActivity)
        }

        // A null parse result leaves the flow's current value unchanged.
        ChannelUtils.parseDeepLink(intent?.dataString, "play")?.let { getAppContainer().channelFlow.value = it }
        ChannelUtils.parseDeepLink(intent?.dataString, "title")?.let { getAppContainer().selectedFlow.value = it }

        // Skipped on state restoration and on relaunch from recents, so the same VIEW URI is not
        // pushed again; onNewIntent has no such check.
        if (savedInstanceState == null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            getUri(intent)?.let { uri -> getAppContainer().errorFlow.value = uri }
        }

        val container = getAppContainer()
        val scope = container.scope
        // Runs only on API 26+ TV devices without the Fire TV system feature, and only for the
        // caller that flips sessionLock from false to true; the jobs use the container scope, so
        // they are not tied to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && TvFeatures.isTvDevice(this) && !packageManager.hasSystemFeature("amazon.hardware.fire_tv") && ChannelUtils.initialized.compareAndSet(false, true)) {
            val appContext = applicationContext
            scope.launch(Dispatchers.IO, block = TvHomeSync(container, appContext, null, 3))
            scope.launch(Dispatchers.IO, block = TvHomeSync(container, appContext, null, 4))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) lifecycleScope.launch(block = ActivityStartupTask(this, null, 2))

        // Tasks on lifecycleScope are cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = ActivityIoTask(this, null))
        lifecycleScope.launch(block = ActivityStartupTask(this, null, 4))
    }

    /**
     * Also done in onStop, so the shared listener is disabled and dropped on either path.
     */
    override fun onDestroy() { OrientationState.orientationListener?.disable(); OrientationState.orientationListener = null; super.onDestroy() }

    override fun onNewIntent(intent: Intent) {
        // setIntent makes later reads of intent return this new one.
        super.onNewIntent(intent); setIntent(intent)
        ChannelUtils.parseDeepLink(intent.dataString, "play")?.let { getAppContainer().channelFlow.value = it }
        ChannelUtils.parseDeepLink(intent.dataString, "title")?.let { getAppContainer().selectedFlow.value = it }
        getUri(intent)?.let { getAppContainer().errorFlow.value = it }
    }

    override fun onPause() {
        super.onPause(); val player = getAppContainer().watchHistory
        // Configuration changes and PauseFlags.skipBackground bypass the service; onResume resets
        // skipBackground, so it only suppresses pauses until the next resume.
        if (!isChangingConfigurations && !PauseFlags.skipBackground) {
            val isTv = TvFeatures.isTvDevice(this)
            val backgroundEnabled = player.config.backgroundPlayback
            val isPlaying = player.player?.state?.value.isPlaying
            val inPip = isInPictureInPictureMode
            // All four must hold: for example, a phone with background play on, audio playing and
            // not in PiP.
            if (!isTv && backgroundEnabled && isPlaying && !inPip) {
                // isSuccess records only whether starting threw; API 26+ requires
                // startForegroundService for a service started from the background.
                backgroundPlaybackStarted = runCatching {
                    val intent = Intent(this, BackgroundPlayback::class.java); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
                }.isSuccess
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPipMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig)
        // Mirrors PiP state into watchHistory.isInPip for observers of the player.
        getAppContainer().watchHistory.isInPip.value = isInPipMode
    }

    override fun onResume() {
        super.onResume(); PauseFlags.skipBackground = false
        // Coming back to the foreground stops the service onPause started and clears the flag.
        if (backgroundPlaybackStarted) { backgroundPlaybackStarted = false; stopService(Intent(this, BackgroundPlayback::class.java)) }
    }

    override fun onStart() {
        // Runs before super.onStart when a background service was started.
        if (backgroundPlaybackStarted) { getAppContainer().watchHistory.loadingState.value = false }
        super.onStart(); getAppContainer().watchHistory.isForeground = true; getAppContainer().repository.refresh()
    }

    override fun onStop() {
        super.onStop(); OrientationState.orientationListener?.disable(); OrientationState.orientationListener = null
        // Out of sight, a reminder that falls due posts its notification instead of the in-app prompt.
        getAppContainer().watchHistory.isForeground = false
        // Real stops halt playback unless it was handed to the background service.
        if (!isChangingConfigurations && !backgroundPlaybackStarted) getAppContainer().watchHistory.stopPlayback()
        if (!isChangingConfigurations) getAppContainer().repository.refresh()
        // Switch the launcher alias to the pending icon choice while this app's own task is in front.
        if (!isChangingConfigurations && AppIcons.getPendingChoice(this) != null) {
            // Any failure while querying tasks counts as not on top; only the first app task's top
            // activity package is checked.
            val ownTaskOnTop = runCatching {
                val appTasks = getSystemService(ActivityManager::class.java)!!.appTasks
                appTasks.firstOrNull()?.taskInfo?.topActivity?.packageName == packageName
            }.getOrDefault(false)
            if (ownTaskOnTop) {
                AppIcons.getPendingChoice(this)?.let { choice ->
                    getSharedPreferences("app_icon", MODE_PRIVATE).edit().remove("pending").apply()
                    val pm = packageManager
                    // Enables the chosen alias and disables every other choice; DONT_KILL_APP
                    // keeps the process alive during the change.
                    pm.setComponentEnabledSetting(ComponentName(packageName, choice.alias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    for (other in AppIcons.choices) {
                        if (other != choice) {
                            pm.setComponentEnabledSetting(ComponentName(packageName, other.alias), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                        }
                    }
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint(); val player = getAppContainer().watchHistory
        // PiP is entered only when the config allows it, the player is active and playing.
        if (player.config.pipOnHome && player.active && player.player?.state?.value.isPlaying) enterPictureInPicture()
    }

    companion object {
        const val DEFAULT_ZERO = 0

        // Only VIEW intents pointing at a content or file URI are accepted.
        @JvmStatic
        fun getUri(intent: Intent?): Uri? {
            val viewIntent = intent?.takeIf { it.action == Intent.ACTION_VIEW } ?: return null
            val data = viewIntent.data ?: return null
            return if (data.scheme == "content" || data.scheme == "file") data else null
        }
    }
}

// The player state's playing flag (PlaybackState2.playing); no player yet reads as not playing.
private val Any?.isPlaying: Boolean get() = (this as? app.player2.PlaybackState2)?.playing == true
