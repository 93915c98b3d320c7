/*
 * One row of a plain channel list (ContinuationLambda kind 2), as PagedRowContent is for a paged
 * one: the channel's name, the current one marked and taking focus.
 */
package app.library

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope

class ChannelListRowContent(
    val items: List<*>,
    val scope: CoroutineScope,
    val current: ChannelEntity?,
    val playlistId: Long,
    val focus: m1.x_2,
) : fc.g_2 {
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val channel = items[(p2 as Number).toInt()] as ChannelEntity
        val isCurrent = channel.id == current?.id
        val modifier = Modifier.testTag("channel_row_" + channel.id)
        Text(if (isCurrent) "▶ " + channel.name else channel.name, maxLines = 1,
            modifier = if (isCurrent) modifier.focusRequester(focus) else modifier)
        return Unit
    }
}
