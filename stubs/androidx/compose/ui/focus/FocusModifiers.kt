// Stand-in for androidx.compose.ui.focus's modifiers: the requester and focus handlers are recorded on the node.
@file:JvmName("FocusModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

/** What a focus handler is told. */
interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

open class FocusProperties {
    var canFocus: Boolean = true
    var next: FocusRequester? = null
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = record("focusRequester", focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = record("onFocusChanged", onFocusChanged)

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = record("focusProperties", scope)
