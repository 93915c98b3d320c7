/*
 * The entries that a list-building block fills (ComposeLambda kind 2), composed in the order they
 * were added; each entry gets the action that choosing it runs.
 */
package app.ui.media.controls

class ListHolder {
    val items = ArrayList<(ResetAction, r0.e0_2, Int) -> Any?>()

    fun invoke(activate: ResetAction, composer: r0.e0_2, flags: Int) {
        for (item in items) {
            item(activate, composer, flags)
        }
    }
}
