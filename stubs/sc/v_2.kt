// Stands in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name: k is trySend.
package sc

import kotlinx.coroutines.channels.ProducerScope

interface v_2 : ProducerScope<Any?> {
    fun k(element: Any?): Any? = trySend(element)
}
