/*
 * The notice the root screen shows, or null when there is none; closing it clears it.
 */
package app.notice

object Announcements {
    @JvmField val current: runtime.ObservableState = r0.p_2.x(null)
}
