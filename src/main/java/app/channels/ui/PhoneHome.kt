/*
 * The phone home's helpers (PhoneHomeKt): touched marks the time of the user's last action.
 */
@file:JvmName("PhoneHomeKt")

package app.channels.ui

/** Marks now as the time of the last user activity, on the phone home's state. */
fun touched(lastActivity: androidx.compose.runtime.MutableState<Any?>) {
    lastActivity.value = System.currentTimeMillis()
}
