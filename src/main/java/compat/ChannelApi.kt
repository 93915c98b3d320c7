/*
 * The notification channels that the app creates in code (API 26 and later). Missing from the
 * first commit; written from its caller, ChannelSupport.showReminderNotification, which posts
 * reminders on the channel id "reminders".
 */
package compat

import android.app.NotificationChannel
import android.app.NotificationManager

object ChannelApi {
    /** Channels need no set-up before they are built; the caller's first step. */
    fun prepare() = Unit

    fun reminders(name: String): NotificationChannel =
        NotificationChannel("reminders", name, NotificationManager.IMPORTANCE_HIGH)
}
