// Stand-in for Compose foundation.layout's InsetsConsumingModifierNode under its package: the insets a node holds and those its ancestors consumed.
package w

import androidx.compose.ui.node.TraversableNode

open class InsetsConsumingModifierNode(var insets: Any?) : h1.n_2(), TraversableNode {
    var consumedInsets: Any? = null

    override val traverseKey: Any
        get() = InsetsConsumingModifierNode::class

    /** Nothing is measured here. */
    fun invalidateMeasure() {}
}
