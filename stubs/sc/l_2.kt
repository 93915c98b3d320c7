// Stands in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: k is trySend.
package sc

import kotlinx.coroutines.channels.SendChannel

interface l_2 : SendChannel<Any?> {
    fun k(element: Any?): Any? = trySend(element)
}
