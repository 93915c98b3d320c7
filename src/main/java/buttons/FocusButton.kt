/*
 * The app's labelled button with its test tag: a tap runs onClick while enabled. The icon is
 * left out: nothing is drawn.
 */
package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object FocusButton {
    @JvmStatic
    fun render(
        label: String, onClick: fc.a_2, modifier: Any?, selected: Boolean, tag: String, icon: Any?, disabled: Boolean,
        composer: r0.e0_2?, changed: Int, defaults: Int,
    ) = TextButton(onClick = { onClick.b() }, modifier = (modifier as Modifier? ?: Modifier).testTag(tag), enabled = !disabled) { Text(label) }
}
