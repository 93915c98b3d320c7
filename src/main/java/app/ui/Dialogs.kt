/*
 * The root screen's window and dialog pieces: keeping the screen on while something plays, the
 * exit prompt of "Confirm exit" (Back on the first screen asks before leaving), the toast line,
 * and the choice dialog.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.multiview.ChannelPanel
import app.multiview.ToggleChoice
import app.player.ActionLambda
import app.root.LocalNavigator
import app.root.Navigator
import app.root.StringResources

object Dialogs {
    @JvmStatic
    fun keepScreenOn(on: Boolean, composer: Any?, changed: Int) {
        // ActionLambda kind 5 adds the flag when on; its EffectDisposer clears it when on changes or the root leaves.
        val activity = LocalContext.current as? Activity
        DisposableEffect(on, activity) { ActionLambda(activity, on, 5).invoke(this) as DisposableEffectResult }
    }

    @JvmStatic
    fun prompt(
        onExit: kotlin.jvm.functions.Function0<*>, onStopAndExit: kotlin.jvm.functions.Function0<*>,
        onStay: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int,
    ) {
        val navigator = LocalNavigator.current as Navigator
        var open by remember { mutableStateOf(false) }
        BackHandler(enabled = !open && navigator.backStack.size == 1) { open = true }
        if (!open) return
        // Back answers Stay; Stay has the focus.
        titled(StringResources.get("Exit Norrario?"), "exit_prompt", { open = false; onStay.invoke() }) { stay ->
            TextButton({ open = false; onExit.invoke() }, Modifier.testTag("exit_prompt_exit")) { Text(StringResources.get("Exit")) }
            TextButton({ open = false; onStopAndExit.invoke() }, Modifier.testTag("exit_prompt_stop")) {
                Text(StringResources.get("Stop playing and exit"))
            }
            TextButton({ open = false; onStay.invoke() }, Modifier.testTag("exit_prompt_stay").focusRequester(stay)) { Text(StringResources.get("Stay")) }
        }
    }

    /**
     * The app's titled dialog (w9.a_2): it holds the remote's keys while it shows, Back calls onDismiss, and the control
     * that content hands the requester to has the focus.
     */
    @JvmStatic
    fun titled(title: String, tag: String, onDismiss: () -> Unit, content: (FocusRequester) -> Unit) {
        val first = remember { FocusRequester() }
        w9.a_2.c(title, tag, 420f, onDismiss, b1.g_2(0, true, { _: Any?, _: Any? -> content(first) }), Composer.getCurrent() as r0.e0_2, 0, 0)
        LaunchedEffect(Unit) { first.requestFocus() }
    }

    @JvmStatic
    fun toast(text: String, composer: Any?, changed: Int) {
        Text(text, Modifier.testTag("toast"))
    }

    @JvmStatic
    fun choiceDialog(
        title: String, options: List<*>, toggle: ToggleChoice?, subtitle: String?, tag: String?, message: String?,
        onDismiss: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) {
        ChannelPanel.choiceDialog(title, options, toggle, subtitle, tag, message, fc.a_2 { onDismiss.invoke() }, composer as r0.e0_2?, changed, defaults)
    }
}
