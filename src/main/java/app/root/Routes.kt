/*
 * The root screens the navigator's back stack holds, and the events that reach the root screen.
 */
package app.root

object Home
/** First start, no playlist yet: the setup (onboarding) screen. */
object Setup
object Channels
object Favorites
object Settings
object Multiview
object EpgGuide
/** The player, for one playback request. */
class Player(val request: Any?)
/** A movie or series title, as a norrario://title link names it. */
class Title(val link: Any?)

enum class DeviceType { PHONE, TABLET, TV }

sealed class AppEvent {
    class ShowDialog(val type: Any?) : AppEvent()
    object Back : AppEvent()
    object ExitApp : AppEvent()
}
