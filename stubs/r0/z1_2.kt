// Stand-in for the read observer of Compose's snapshotFlow under its obfuscated name: each watched channel gets a
// value on every state write (the stand-in runtime tells of all writes, not only of the states read); r stops one, e all.
package r0

import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.SendChannel

class z1_2 : a0.r0_2() {
    private val listeners = HashMap<Any?, Runnable>()

    @Synchronized
    fun watch(channel: Any?) {
        if (channel in listeners) return
        val listener = Runnable { (channel as SendChannel<Any?>).trySend(Unit) }
        listeners[channel] = listener
        Composer.addWriteListener(listener)
    }

    @Synchronized
    override fun r(channel: Any?) {
        listeners.remove(channel)?.let { Composer.removeWriteListener(it) }
    }

    @Synchronized
    override fun e() {
        listeners.values.forEach { Composer.removeWriteListener(it) }
        listeners.clear()
    }
}
