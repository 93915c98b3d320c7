/*
 * The PIN keypad's key button: a button that runs onClick, with content inside it.
 */
package app.playback

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

object PinButtons {
    @JvmStatic
    fun keyButton(
        onClick: fc.a_2,
        modifier: h1.o_2,
        enabled: Any?,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        content: b1.g_2,
        composer: r0.e0_2,
        changed: Int,
        defaults: Int,
    ) {
        TextButton(onClick = { onClick.b() }, modifier = modifier) { content.h(this, composer as Composer, 0) }
    }
}
