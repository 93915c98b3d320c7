// Stand-in for the node-making core of Compose's Layout: a node of a kind with a modifier, its content composed inside it.
@file:JvmName("NodesKt")

package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adds a node of kind under the current node, in a group keyed by the call site's lambda, and composes content inside it. */
internal fun <R> layoutNode(kind: String, modifier: Modifier, site: Any, content: (LayoutNode) -> R): R {
    val composer = Composer.getCurrent()
    composer.startGroup(site.javaClass.name.hashCode(), null)
    val node = composer.leaf(kind, modifier)
    try {
        return content(node)
    } finally {
        composer.endNode()
        composer.endGroup()
    }
}

/** The modifier plus one recorded element. */
internal fun Modifier.record(name: String, value: Any?): Modifier = then(NodeElement(name, value))
