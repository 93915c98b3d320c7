/*
 * Shared helpers of the channel and player screens that their callers reach as
 * ChannelPanel.*: the title of a channel list, durations as clock text, fitting a video into a box,
 * writes to the small state holders the key and click handlers keep, and the small composables
 * (choice dialogs, their rows, a channel's catch-up badge) that the screens place. The composables
 * take the Java callers' trailing (composer, changed[, defaults]) and draw through the current
 * composer.
 */
package app.multiview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusable
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.norrario.sync2.AllChannels
import app.norrario.sync2.AllFavorites
import app.norrario.sync2.Catchup
import app.norrario.sync2.Config
import app.norrario.sync2.CustomGroupKey
import app.norrario.sync2.Favorites
import app.norrario.sync2.GroupKey
import app.norrario.sync2.Recent
import app.root.StringResources
import kotlinx.coroutines.delay

object ChannelPanel {
    /** The heading of a channel list: the group's own name, or the label of a built-in list. */
    @JvmStatic
    fun getGroupTitle(config: Config): String = when (config) {
        AllChannels -> StringResources.get("All channels")
        Favorites -> StringResources.get("Favorites")
        AllFavorites -> StringResources.get("All favorites")
        Catchup -> StringResources.get("Catch-up")
        Recent -> StringResources.get("Recent")
        is GroupKey -> config.name
        is CustomGroupKey -> config.name
        else -> config.toString()
    }

    /** Milliseconds as h:mm:ss, or m:ss under an hour; negative values count as zero. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val totalSeconds = maxOf(millis, 0L) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds / 60L % 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds)
        else "%d:%02d".format(minutes, seconds)
    }

    /** The largest width and height of the given aspect that fit inside width by height. */
    @JvmStatic
    fun fitSize(width: Float, height: Float, aspect: Float): pb.g_2<Float, Float> =
        if (width / height > aspect) pb.g_2(height * aspect, height)
        else pb.g_2(width, width / aspect)

    @JvmStatic
    fun unboxBoolean(state: r0.h2_2): Boolean = state.value as Boolean

    @JvmStatic
    fun setCurrentIndex(state: r0.a1_2, index: Int) = state.h(index)

    @JvmStatic
    fun setSelection(state: r0.a1_2, index: Int) = state.h(index)

    @JvmStatic
    fun setFlag(state: r0.u0_2, value: Boolean) {
        state.value = value
    }

    /**
     * A dialog of choices: title, optional subtitle and message, an optional toggle row, then one row
     * per ChoiceItem with the first selected row focused. Back calls onDismiss. tag names the dialog.
     */
    @JvmStatic
    fun choiceDialog(
        title: String, options: List<*>, toggle: ToggleChoice?, subtitle: String?, tag: String?, message: String?,
        onDismiss: fc.a_2, composer: r0.e0_2?, changed: Int, defaults: Int,
    ) {
        BackHandler { onDismiss.b() }
        val selectedIndex = options.indexOfFirst { (it as ChoiceItem).item2 }
        val focusRequester = remember { m1.x_2() }
        Column(if (tag != null) Modifier.testTag(tag) else Modifier) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            if (message != null) Text(message)
            if (toggle != null) {
                statusBadge(toggle.item1, toggle.item2, Modifier.testTag("toggle"), fc.a_2 { toggle.item3.a(!toggle.item2) }, composer, 0)
            }
            LazyColumn { (this as y.g_2).q(options.size, null, null, ChoiceItemRenderer(options, selectedIndex, focusRequester)) }
        }
        LaunchedEffect(selectedIndex) { if (selectedIndex >= 0) focusRequester.requestFocus() }
    }

    /** One focusable choice row: its label, a check mark while selected, and onClick on a tap. */
    @JvmStatic
    fun statusBadge(label: String, selected: Boolean, modifier: Modifier, onClick: fc.a_2, composer: r0.e0_2?, changed: Int) {
        Row(modifier.focusable().clickable { onClick.b() }) {
            Text(label)
            if (selected) Text("\u2713")
        }
    }

    /** A "Catch-up" badge beside a channel's name when the channel has any catch-up signal. */
    @JvmStatic
    fun ChannelStatusBadge(channel: ChannelEntity, composer: r0.e0_2?, changed: Int) {
        if (channel.catchupType != null || channel.catchupSource != null || (channel.catchupDays ?: 0) > 0) {
            Text(StringResources.get("Catch-up"), Modifier.testTag("badge_catchup"))
        }
    }

    /**
     * Moves focus to requester. A requester whose node is not placed yet throws; the request is
     * then tried again a frame later, up to ten times.
     */
    @JvmStatic
    suspend fun fetchWithRetry(requester: m1.x_2) {
        repeat(10) {
            try {
                requester.requestFocus()
                return
            } catch (notPlaced: IllegalStateException) {
                delay(16L)
            }
        }
    }
}
