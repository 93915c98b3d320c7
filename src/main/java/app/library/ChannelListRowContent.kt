/*
 * One row of the group manager's list (ContinuationLambda kind 2, OptionsSections.ManageGroups):
 * the group's name and channel count, hidden ones marked; a tap shows or hides the group.
 */
package app.library

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.db.GroupRow
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelListRowContent(
    val items: List<*>,
    val scope: CoroutineScope,
    val services: AppServices,
    val playlistId: Long,
    val focus: m1.x_2,
) : fc.g_2 {
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val index = (p2 as Number).toInt()
        val group = items[index] as GroupRow
        TextButton(
            onClick = { scope.launch { services.playlistStore.updateChannelIndex(playlistId, group.name, !group.hidden) } },
            modifier = (if (index == 0) Modifier.focusRequester(focus) else Modifier).testTag("group_row_" + group.name),
        ) { Text((if (group.hidden) "⊘ " else "") + (group.label ?: group.name) + " (" + group.count + ")", maxLines = 1) }
        return Unit
    }
}
