// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under its obfuscated name.
package h2

typealias c2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
