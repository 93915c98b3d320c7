/*
 * The root screens the navigator's back stack holds, and the events that reach the root screen.
 */
package app.root

/** What the navigator's back stack holds: one screen, by the route object or key class that names it. */
interface ScreenKey

object Home : ScreenKey
/** First start, no playlist yet: the setup (onboarding) screen. */
object Setup : ScreenKey
object Channels : ScreenKey
object Favorites : ScreenKey
object Settings : ScreenKey
object Multiview : ScreenKey
object EpgGuide : ScreenKey
/** The player, for one playback request. */
class Player(val request: Any?) : ScreenKey
/** A movie or series title, as a norrario://title link names it. */
class Title(val link: Any?) : ScreenKey

enum class DeviceType { PHONE, TABLET, TV }

sealed class AppEvent {
    class ShowDialog(val type: Any?) : AppEvent()
    object Back : AppEvent()
    object ExitApp : AppEvent()
}
