// Stand-in under a made-up name: a node with no children.
package leaf

open class Leaf : node.Node()
