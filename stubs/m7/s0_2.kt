// Stand-in for Room's trigger-based invalidation tracker under its obfuscated name: h = the observed table states (a lock, b counts, c flags, d changed, e lock, f syncing); g = sync, which has nothing to do here.
package m7

import java.util.concurrent.locks.ReentrantLock

class s0_2(tableCount: Int) {
    val h = States(tableCount)

    fun g(continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    class States(tableCount: Int) {
        val a = ReentrantLock()
        val b = LongArray(tableCount)
        val c = BooleanArray(tableCount)
        var d = false
        val e = ReentrantLock()
        var f = false
    }
}
