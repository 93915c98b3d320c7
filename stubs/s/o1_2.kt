// Stand-in for Compose's ScrollScope under its obfuscated name: a scrolls by a delta and gives what was used.
package s

interface o1_2 {
    fun a(delta: Float): Float
}
