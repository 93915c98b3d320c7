// Stands in for kotlinx.coroutines.flow's combine helpers under their obfuscated name: l is the array factory
// that lets combineInternal make its own array.
package tc

object o0_2 {
    @JvmField
    val l: () -> Array<Any?>? = { null }
}
