/*
 * Moves insets between InsetsConsumingModifierNodes in a Compose traversal: kind 0 pushes the
 * owner's insets into descendants, and any other kind pulls an ancestor's insets into the owner.
 */
package w

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/**
 * Traversal action that passes insets between [InsetsConsumingModifierNode]s.
 */
class InsetsUpdateAction(
    val owner: InsetsConsumingModifierNode,
    val kind: Int,
) : (TraversableNode) -> Any {
    override fun invoke(d: TraversableNode): Any =
        if (kind == 0) {
            val node = d as InsetsConsumingModifierNode
            val insets = owner.insets
            if (node.consumedInsets != insets) {
                node.consumedInsets = insets
                // Measure is invalidated only when the stored value actually changes.
                node.invalidateMeasure()
            }
            // Skipping the subtree reaches only the nearest consumer on each branch.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            val insets = (d as InsetsConsumingModifierNode).insets
            owner.consumedInsets = insets
            // Returning false ends an ancestor traversal at the first consumer found.
            false
        }
}
