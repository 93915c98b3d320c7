/*
 * The screens this package names for the navigator's back stack: the live player (PlayerRoute) and
 * a title's stream, by the title id and the stream id (StreamRoute).
 */
package navigation

import app.root.ScreenKey

object PlayerRoute : ScreenKey

data class StreamRoute(val id: Long, val streamId: Long) : ScreenKey

/** The back stack cleared to its start, as a TV section switch leaves it. */
object ClearStack : ScreenKey

/** No modal screen over the current one. */
object ClearModal : ScreenKey
