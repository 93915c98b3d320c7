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
/** Any screen that plays something: the player is one. */
open class PlaybackScreen : ScreenKey

class Player(val request: Any?) : PlaybackScreen()
/** A movie or series title, as a norrario://title link names it. */
class Title(val link: Any?) : ScreenKey
object SearchRoute : ScreenKey
/** The sports board: the user's and the leagues' sports programmes. */
object SportsRoute : ScreenKey
object AboutRoute : ScreenKey
object HelpRoute : ScreenKey
object RecordingsRoute : ScreenKey
object AccountsRoute : ScreenKey
/** The picture over the whole screen, no panels or background. */
object FullscreenRoute : ScreenKey

/** The screens that show video over the whole window, so the root screen draws no background on them. */
object PlayerScreen : ScreenKey
object VideoScreen : ScreenKey
object MediaScreen : ScreenKey
object PreviewScreen : ScreenKey
object ImmersiveScreen : ScreenKey
/** The add-playlist form for one kind of playlist; playlistId names the playlist edited, null for a new one. */
class NewPlaylistRoute(val playlistId: Long?, val type: app.db.PlaylistType) : ScreenKey
/** The channels of one playlist, as a search result's sheet opens them. */
class ChannelRoute(val playlistId: Long) : ScreenKey

enum class DeviceType { PHONE, TABLET, TV }

sealed class AppEvent {
    class ShowDialog(val type: Any?) : AppEvent()
    object Back : AppEvent()
    object ExitApp : AppEvent()
}
