/*
 * The root screens the navigator's back stack holds, and the events that reach the root screen.
 */
package app.root

object Home
object Channels
object Favorites
object Settings
object Multiview
object EpgGuide
/** The player, for one playback request. */
class Player(val request: Any?)

enum class DeviceType { PHONE, TABLET, TV }

sealed class AppEvent {
    class ShowDialog(val type: Any?) : AppEvent()
    object Back : AppEvent()
    object ExitApp : AppEvent()
}
