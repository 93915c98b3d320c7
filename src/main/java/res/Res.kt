@file:JvmName("ResKt")

package res

import android.content.Context

/**
 * The settings action of kind 4 (SettingsClickAction). The first commit holds no body for it and
 * nothing says what it sends, and no screen builds that kind: it does nothing.
 */
fun GraphQlRequest(context: Context) {
}
