/*
 * The header of a list page: a Back button and, when the page may add to the list, its title.
 */
package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.root.StringResources

object VodEpisodeItem {
    @JvmStatic
    fun header(id: Long, enabled: Boolean, onBack: fc.a_2, composer: r0.e0_2?, changed: Int) {
        Row(Modifier.testTag("list_header_$id"), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.b() }, modifier = Modifier.testTag("list_back")) { Text(StringResources.get("Back")) }
            if (enabled) Text(StringResources.get("Add"))
        }
    }
}
