/*
 * Dispatches on variant: 0 to 4 call y.t.k with the service and 0, 5 calls c with an empty block,
 * and any other variant calls l with index.
 */
package app.guide

class ScheduledTaskJob(
    private val variant: Int,
    private val service: y.t,
    private val index: Int = 0,
) : suspend (Any?) -> Unit {
    constructor(service: y.t, index: Int) : this(6, service, index)

    /** The launched form: the list state, no continuation yet, and the variant. */
    constructor(service: y.t, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, service)

    override suspend operator fun invoke(input: Any?) {
        when (variant) {
            0, 1, 2, 3, 4 -> y.t.k(service, 0)

            5 -> service.c(q.u0_2.Default) { }

            else -> service.l(index, true)
        }
    }
}
