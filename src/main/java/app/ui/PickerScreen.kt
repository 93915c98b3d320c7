/*
 * A picker in the app's titled dialog: a title over one entry a row, the current entry marked; a
 * tap on an entry runs its action, and Back calls onBack. The dialog holds the remote's keys while
 * it shows, and the current entry (else the first) has the focus once the entries are read.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** One row of a picker: its label, whether it is the current choice, and what a tap does. */
class MenuEntry(val label: String, val selected: Boolean, val onClick: () -> Unit)

@Composable
fun PickerScreen(title: String, items: List<MenuEntry>, testTag: String, onBack: () -> Unit) {
    val current = items.firstOrNull { it.selected } ?: items.firstOrNull()
    Dialogs.titled(title, testTag, onBack) { focus ->
        for (item in items) {
            TextButton(onClick = item.onClick, modifier = if (item === current) Modifier.focusRequester(focus) else Modifier) {
                Text(if (item.selected) "\u2713 " + item.label else item.label)
            }
        }
        LaunchedEffect(current?.label) { focus.requestFocus() }
    }
}
