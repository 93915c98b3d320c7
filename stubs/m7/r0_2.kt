// Stand-in for Room's trigger sync block under its obfuscated name: the stand-in's tracker learns of writes from the statements themselves, so there are no triggers to add or drop.
package m7

class r0_2(
    val operations: Array<k_2>,
    val tracker: s0_2,
    val connection: h0_2,
    val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(transaction: Any?) {
    }
}
