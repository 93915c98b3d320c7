/*
 * The channel list rows of the recorder's channel picker and the reorder list: the row keys (the
 * channel's id, kind 10), the row of a paged channel list, and the reorder list's content, where
 * a channel is picked, moved by tapping its new place (or its arrows on touch screens) and put
 * down by tapping it again, which hands the new order to onDrop.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.channel.OptionsSections
import app.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/** A channel row's key: the channel's id (kind 10). */
class PagingKeyLambda(val kind: Int) : fc.c_2 {
    override fun a(p1: Any?): Any = (p1 as ChannelEntity).id
}

/** A channel row's key in a plain list: the channel's id (kind 10). */
class IndexKeyLambda(val kind: Int) : fc.c_2 {
    override fun a(p1: Any?): Any = (p1 as ChannelEntity).id
}

/** One row of a paged channel list: the channel's name, the current one marked and taking focus. */
class PagedRowContent(
    val items: h7.b_2,
    val scope: CoroutineScope,
    val current: ChannelEntity?,
    val playlistId: Long,
    val focus: m1.x_2,
) : fc.g_2 {
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val index = (p2 as Number).toInt()
        val channel = items.b(index) as ChannelEntity?
        if (channel == null) {
            Text("…", modifier = Modifier.testTag("channel_row_$index"))
        } else {
            val isCurrent = channel.id == current?.id
            val modifier = Modifier.testTag("channel_row_" + channel.id)
            Text(if (isCurrent) "▶ " + channel.name else channel.name, maxLines = 1,
                modifier = if (isCurrent) modifier.focusRequester(focus) else modifier)
        }
        return Unit
    }
}

/** The reorder list's rows (the LazyColumn content of OptionsSections.reorderList). */
class ReorderListContent(
    val items: f1.u_2,
    val onDrop: fc.c_2,
    val focusRequester: m1.x_2,
    val scope: CoroutineScope,
    val listState: y.t,
    val picked: r0.u0_2,
    val touchMode: Boolean,
) : fc.c_2 {
    private fun move(from: Int, to: Int) {
        if (to < 0 || to >= items.size) return
        OptionsSections.moveItem(items, scope, listState, from, to)
        picked.value = to
    }

    override fun a(p1: Any?): Any {
        (p1 as LazyListScope).items(items.size) { index ->
            val channel = items[index] as ChannelEntity
            val from = picked.value as Int?
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(
                    onClick = {
                        when (from) {
                            null -> picked.value = index
                            index -> {
                                picked.value = null
                                onDrop.a(items.toList())
                            }
                            else -> move(from, index)
                        }
                    },
                    modifier = (if (index == 0) Modifier.focusRequester(focusRequester) else Modifier).testTag("reorder_item_$index"),
                ) { Text(if (from == index) "⇅ " + channel.name else channel.name, maxLines = 1) }
                if (touchMode && from == index) {
                    TextButton(onClick = { move(index, index - 1) }, modifier = Modifier.testTag("reorder_up_$index")) { Text("▲") }
                    TextButton(onClick = { move(index, index + 1) }, modifier = Modifier.testTag("reorder_down_$index")) { Text("▼") }
                }
            }
        }
        return Unit
    }
}
