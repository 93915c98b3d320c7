/*
 * The effect of the reorderable option lists: while nothing is being moved, the list is refilled
 * from its source each time the source changes, chosen by kind: 0 the groups (as pairs of name and
 * label, the reorder list's rows), 1 the library groups (as pairs of name and name, Other for none),
 * 2 the option cards of the settings (as pairs of card key and its label, SectionLabels).
 */
package app.channel

import androidx.compose.runtime.snapshotFlow
import app.db.GroupRow
import app.db.LibraryGroup
import app.norrario.sync2.AppSettings
import app.root.StringResources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelGroupsEffect(
    private val items: f1.u_2,
    private val moving: r0.u0_2,
    private val source: r0.h2_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : fc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { refill() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun refill() {
        if (moving.value as Boolean) return
        snapshotFlow { source.value }.collect { value ->
            val list = if (kind == 2) (value as AppSettings).optionCards else value as List<*>
            items.clear()
            items.addAll(when (kind) {
                0 -> list.map { pb.g_2((it as GroupRow).name, it.label ?: it.name) }
                1 -> list.map { pb.g_2((it as LibraryGroup).name, it.name ?: StringResources.get("Other")) }
                else -> list.map { pb.g_2(it, SectionLabels.LABELS[it] ?: it) }
            })
        }
    }
}
