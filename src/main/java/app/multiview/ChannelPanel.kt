/*
 * Shared helpers of the channel and player screens that their Java callers reach as
 * ChannelPanel.*: the title of a channel list, durations as clock text, fitting a video into a box,
 * and writes to the small state holders the key and click handlers keep.
 */
@file:JvmName("ChannelPanel")

package app.multiview

import app.norrario.sync2.AllChannels
import app.norrario.sync2.AllFavorites
import app.norrario.sync2.Catchup
import app.norrario.sync2.Config
import app.norrario.sync2.CustomGroupKey
import app.norrario.sync2.Favorites
import app.norrario.sync2.GroupKey
import app.norrario.sync2.Recent
import app.root.StringResources

/** The heading of a channel list: the group's own name, or the label of a built-in list. */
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
fun formatDuration(millis: Long): String {
    val totalSeconds = maxOf(millis, 0L) / 1000L
    val hours = totalSeconds / 3600L
    val minutes = totalSeconds / 60L % 60L
    val seconds = totalSeconds % 60L
    return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds)
    else "%d:%02d".format(minutes, seconds)
}

/** The largest width and height of the given aspect that fit inside width by height. */
fun fitSize(width: Float, height: Float, aspect: Float): pb.g_2<Float, Float> =
    if (width / height > aspect) pb.g_2(height * aspect, height)
    else pb.g_2(width, width / aspect)

fun unboxBoolean(state: r0.h2_2): Boolean = state.value as Boolean

fun setCurrentIndex(state: r0.a1_2, index: Int) = state.h(index)

fun setSelection(state: r0.a1_2, index: Int) = state.h(index)

fun setFlag(state: r0.u0_2, value: Boolean) {
    state.value = value
}
