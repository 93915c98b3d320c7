/* The PIN entry dialog under its Kotlin callers' name: hands on to PinUtils.showPinDialog in the current composition. */
package app.ui

import androidx.compose.runtime.Composer
import app.pin.PinUtils

fun PinDialog(title: String, onPinEntered: (String) -> Unit, onDismiss: () -> Unit) {
    PinUtils.showPinDialog(
        title,
        fc.c_2 { pin -> onPinEntered(pin as String) },
        fc.a_2 { onDismiss() },
        Composer.getCurrent() as r0.e0_2,
        0,
    )
}
