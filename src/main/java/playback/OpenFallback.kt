/*
 * Where "Watch now" goes when a series has no episode to resume (MovieLoadCoroutine's branch 4):
 * the series' title screen opens instead.
 */
package playback

import app.root.Navigator
import app.root.Title

fun openFallback(target: Any?, navigator: Navigator, playlistId: Long) {
    navigator.navigate(Title(target))
}
