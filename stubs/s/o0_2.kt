// Stand-in for a Compose scroll target under its obfuscated name: i runs a scroll whose deltas the block consumes.
package s

interface o0_2 {
    suspend fun i(block: fc.c_2)
}
