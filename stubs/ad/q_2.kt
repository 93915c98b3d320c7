// Stand-in for close actions R8 merged under ad.q_2 (kind 7: a producer's close, which runs the unregister
// action it was given).
package ad

class q_2(private val kind: Int, private val action: Any?) : () -> Unit {
    override fun invoke() {
        (action as kotlin.jvm.functions.Function0<*>).invoke()
    }
}
