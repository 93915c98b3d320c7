// Stands in for kotlinx.coroutines.channels.ChannelResult's functions under their obfuscated name: a is getOrNull.
package sc

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
