// Stand-in for androidx.compose.ui.focus.FocusRequester: a request focuses the node that carries it.
package androidx.compose.ui.focus

open class FocusRequester {
    fun requestFocus() {
        FocusOwner.request(this)
    }

    fun freeFocus(): Boolean = true
}
