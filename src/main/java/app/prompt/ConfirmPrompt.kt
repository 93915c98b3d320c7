/*
 * The root screen's confirmation: one OK, which closes it.
 */
package app.prompt

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.root.StringResources

object ConfirmPrompt {
    /**
     * JvmStatic makes this a static method on ConfirmPrompt, so Java callers can call it without
     * going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(onConfirm: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        // The test tags let UI tests find the prompt and its button.
        Column(Modifier.testTag("confirm_prompt")) {
            // The label is looked up under "OK". A click only invokes onConfirm and drops its
            // result, so closing the prompt is up to the caller's callback.
            TextButton({ onConfirm.invoke() }, Modifier.testTag("confirm_ok")) { Text(StringResources.get("OK")) }
        }
    }
}
