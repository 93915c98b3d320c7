// Stand-in for androidx.compose.ui.semantics: semantics blocks are recorded on the node, with the properties they set.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

class SemanticsPropertyReceiver {
    val properties = HashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String? ?: ""
    set(value) {
        properties["contentDescription"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    record("semantics", properties)
