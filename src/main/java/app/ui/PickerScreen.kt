/*
 * A full-screen picker: a title over one entry a row, the current entry marked; a tap on an
 * entry runs its action, and Back calls onBack.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** One row of a picker: its label, whether it is the current choice, and what a tap does. */
class MenuEntry(val label: String, val selected: Boolean, val onClick: () -> Unit)

@Composable
fun PickerScreen(title: String, items: List<MenuEntry>, testTag: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Column(Modifier.testTag(testTag)) {
        Text(title)
        for (item in items) {
            TextButton(onClick = item.onClick) {
                Text(if (item.selected) "\u2713 " + item.label else item.label)
            }
        }
    }
}
