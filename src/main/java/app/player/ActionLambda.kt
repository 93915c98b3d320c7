/*
 * Acts as one reusable function object whose behavior is picked by switchId, with captured and
 * flag fixed at construction and p1 given on each call. Each branch casts captured and p1 to the
 * types that branch expects, so pairing a switchId with the wrong argument types fails with a
 * ClassCastException. Branches either return a transformed value, Unit, or a new object built from
 * the captured state.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.media3.ui.PlayerView
import app.channels.ui.DisposeHandler
import app.home.AppServices
import app.library.EffectDisposer
import app.player2.PlayerController
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import app.sync.SyncSession
import app.ui2.CallbackRunnable
import com.endlessstreams.player.R

class ActionLambda(
    val captured: Any?,
    val flag: Boolean,
    val switchId: Int,
) : (Any?) -> Any? {

    /**
     * Takes the same three values with flag and captured swapped, and forwards them unchanged to
     * the primary constructor.
     */
    constructor(flag: Boolean, captured: Any?, switchId: Int) : this(captured, flag, switchId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                val composableItem3 = captured as ComposableItem3
                val session = p1 as SyncSession
                // The active state is set when the lambda is invoked, before the returned runnable
                // exists, so it does not wait for that runnable to run.
                composableItem3.setActive(flag)
                return CallbackRunnable(session, composableItem3, 1)
            }
            1 -> {
                val composeState = captured as MutableState<Boolean>
                val focusProperties = p1 as FocusProperties
                // Focus is allowed if either source says so: with flag true, canFocus stays true
                // whatever the state holds.
                focusProperties.canFocus = composeState.value || flag
                return Unit
            }
            2 -> {
                val update = captured as (AppSettings, Boolean) -> AppSettings
                // The update function receives the negation of flag, so a lambda built with flag
                // true calls update(settings, false).
                return update(p1 as AppSettings, !flag)
            }
            3 -> {
                val appServices = captured as AppServices
                appServices.watchHistory.active = flag
                return DisposeHandler(appServices, 1)
            }
            4 -> {
                val language = captured as String?
                val settings = p1 as AppSettings
                val currentLanguage = settings.preferredTextLanguage
                // The language changes only when flag is true and a language was captured. With
                // flag true and language null, subtitlesForAll becomes true but the old
                // language is kept. With flag false, the flag is cleared and the old language is
                // kept.
                return settings.copy(
                    subtitlesForAll = flag,
                    preferredTextLanguage = if (flag && language != null) language else currentLanguage,
                )
            }
            5 -> {
                val activity = captured as Activity?
                if (flag && activity != null) {
                    // Keep the screen on while this effect is active
                    activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // A disposer is returned on every path, including when no window flag was added
                // because flag was false or activity was null.
                return EffectDisposer(activity, 3)
            }
            else -> {
                val playerController = captured as PlayerController
                val ctx = p1 as Context
                val isTv = flag
                val playerView: PlayerView
                if (isTv) {
                    // The TV path inflates the view from a layout resource, while the other path
                    // constructs PlayerView directly in code.
                    playerView = LayoutInflater.from(ctx).inflate(R.layout.player_view_texture, null) as PlayerView
                } else {
                    playerView = PlayerView(ctx, null)
                }
                playerView.setUseController(false)
                playerView.setKeepContentOnPlayerReset(true)
                playerView.setShutterBackgroundColor(-16777216)
                playerView.setShowBuffering(0)
                playerView.setFocusable(false)
                // The view is stored on the controller before the player is attached, so the
                // controller already holds it when setPlayer runs.
                playerController.playerView = playerView
                playerView.setPlayer(playerController.player)

                return playerView
            }
        }
    }
}
