/*
 * The app's navigation: a back stack of screen keys (route objects), kept in Compose state so the
 * root screen composes again on each change, and the dialog or exit that an app event asks for.
 */
package app.root

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Navigator(start: ScreenKey = Home) {
    private var stack by mutableStateOf(listOf(start))

    val backStack: List<ScreenKey> get() = stack
    val currentKey: ScreenKey get() = stack.last()

    /** The dialog type that AppEvent.ShowDialog asked for, null when none shows. */
    var dialog by mutableStateOf<Any?>(null)
    var exitRequested by mutableStateOf(false)

    fun current(): ScreenKey = currentKey
    fun currentRoute(): ScreenKey = currentKey
    fun currentScreen(): ScreenKey = currentKey

    fun navigate(key: ScreenKey) { stack = stack + key }
    fun push(key: ScreenKey) = navigate(key)
    /** Puts key in place of the top screen; when the screen below is key already, only drops the top. */
    fun replace(key: ScreenKey) { stack = stack.dropLast(1).let { if (it.lastOrNull() == key) it else it + key } }
    fun resetTo(key: ScreenKey) { stack = listOf(key) }
    @JvmOverloads fun reset(key: ScreenKey = Home) = resetTo(key)
    /** Drops every screen above the first one on the stack. */
    fun clear() { stack = stack.take(1) }

    /** Drops every screen above the last key; nothing when the key is not on the stack. */
    fun popBackStackTo(key: ScreenKey) {
        val index = stack.lastIndexOf(key)
        if (index >= 0) stack = stack.subList(0, index + 1)
    }

    /** Drops the top screen; false at the root, where Back leaves the app. */
    fun navigateBack(): Boolean {
        if (stack.size <= 1) return false
        stack = stack.dropLast(1)
        return true
    }
    fun goBack() = navigateBack()
    fun back() = navigateBack()
    fun popBack() = navigateBack()
    fun popBackStack() = navigateBack()

    /** Opens the player for a film or an episode of the playlist. */
    fun playVod(playlistId: Long, request: app.norrario.playback.TheatreRequest) = navigate(Player(request))
    /** Opens the details screen of a film or a series of the playlist. */
    fun openMediaDetail(playlistId: Long, input: app.detail.MediaDetailInput) = navigate(Title(input))

    fun showDialog(type: Any?) { dialog = type }
    fun exitApp() { exitRequested = true }
}
