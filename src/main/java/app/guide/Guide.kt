/*
 * The guide's shared helpers (GuideKt). formatDayLabel names the day of a time in the device's
 * locale and zone, such as "Tue 16 Dec", for the timeline header, day sections and "day · time".
 */
package app.guide

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDayLabel(millis: Long): String = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(millis))
