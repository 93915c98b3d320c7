/*
 * The guide's shared helpers (GuideKt). formatDayLabel names the day of a time in the device's
 * locale and zone, such as "Tue 16 Dec", for the timeline header, day sections and "day · time";
 * the rest are the guide's focus request and its flag and selection writes.
 */
package app.guide

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDayLabel(millis: Long): String = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(millis))

/** The channel key the guide focuses when it opens next, with focusPending telling it to. */
@JvmField
var focusedChannelKey: String? = null

@JvmField
var focusPending: Boolean = false

/** Turns a flag of the guide (restoring focus, a menu open) off. */
fun clearFlag(flag: r0.u0_2) {
    flag.value = false
}

/** Drops the guide's selected item. */
fun clearSelection(selection: androidx.compose.runtime.MutableState<Any?>) {
    selection.value = null
}
