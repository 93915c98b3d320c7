/*
 * The rows' keys of the visibility lists (a channel's id, a group's name: kind 10) and the row of
 * the paged channel list, where a tap shows or hides the channel.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A channel row's key: the channel's id (kind 10). */
class PagingKeyLambda(val kind: Int) : fc.c_2 {
    override fun a(p1: Any?): Any = (p1 as ChannelEntity).id
}

/** A group row's key in the group manager's list: the group's name (kind 10). */
class IndexKeyLambda(val kind: Int) : fc.c_2 {
    override fun a(p1: Any?): Any = (p1 as app.db.GroupRow).name
}

/** One row of the visibility list (OptionsSections.ManageVisibility): the channel's name, hidden ones marked; a tap shows or hides it. */
class PagedRowContent(
    val items: h7.b_2,
    val scope: CoroutineScope,
    val services: AppServices,
    val playlistId: Long,
    val focus: m1.x_2,
) : fc.g_2 {
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val index = (p2 as Number).toInt()
        val channel = items.b(index) as ChannelEntity?
        if (channel == null) {
            Text("…", modifier = Modifier.testTag("channel_row_$index"))
        } else {
            TextButton(
                onClick = { scope.launch { services.playlistStore.setHidden(playlistId, listOf(channel.stableKey), !channel.hidden) } },
                modifier = (if (index == 0) Modifier.focusRequester(focus) else Modifier).testTag("channel_row_" + channel.id),
            ) { Text(if (channel.hidden) "⊘ " + channel.name else channel.name, maxLines = 1) }
        }
        return Unit
    }
}
