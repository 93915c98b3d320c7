// Stand-in under a made-up name: a tree node, which Leaf ends.
package node

open class Node
