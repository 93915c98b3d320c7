/*
 * The PIN entry dialog under its Kotlin callers' name: hands on to PinUtils.showPinDialog in the
 * current composition. The callers' check answers nothing, so the entry clears for another try;
 * a right PIN's action closes the dialog.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.pin.PinUtils

fun PinDialog(title: String, onPinEntered: (String) -> Unit, onDismiss: () -> Unit) {
    PinUtils.showPinDialog(
        title,
        fc.c_2 { pin -> onPinEntered(pin as String); false },
        fc.a_2 { onDismiss() },
        Composer.getCurrent() as r0.e0_2,
        0,
    )
}
