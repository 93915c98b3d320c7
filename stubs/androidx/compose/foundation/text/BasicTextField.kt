// Stand-in for foundation's BasicTextField: a TextField node that shows its value and takes typed text through a value-change handler; nothing is drawn.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.node.record

private object FieldSite

/** Typed text goes in at the end of the value, as a keyboard would add it, and the new value goes to onValueChange. */
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    shown: String = value,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() },
) = layoutNode("TextField", if (enabled && !readOnly) modifier.record("onValueChange", { typed: Any? -> onValueChange(value + typed) }) else modifier, FieldSite) {
    it.text = shown
    decorationBox {}
}
