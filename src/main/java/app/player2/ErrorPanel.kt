/*
 * The panel a failed channel leaves on screen in one mode of the player: the source that failed,
 * and, once shown, the list to go back to and the title to show.
 */
package app.player2

import kotlinx.coroutines.flow.MutableStateFlow

class ErrorPanel(val mode: Int, source: Any?) {
    class Content(val source: Any?, val target: Any?, val title: String?)

    val state = MutableStateFlow(Content(source, null, null))

    fun show(target: Any?, title: String?) {
        state.value = Content(state.value.source, target, title)
    }
}
