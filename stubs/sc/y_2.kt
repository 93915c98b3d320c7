// Stands in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name.
package sc

import kotlinx.coroutines.channels.ReceiveChannel

interface y_2 : ReceiveChannel<Any?>
