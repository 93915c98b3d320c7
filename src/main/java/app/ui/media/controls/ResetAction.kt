// The action that an entry of a ListHolder runs when it is chosen.
package app.ui.media.controls

fun interface ResetAction {
    fun run()
}
