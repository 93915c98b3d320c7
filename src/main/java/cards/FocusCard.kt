/*
 * The library's focusable card in the form the Java callers use: its content inside a box that
 * takes the click and, when given, the long click; shape, colours and focus scale are not drawn.
 */
package cards

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FocusCard {
    @JvmStatic
    fun render(
        onClick: fc.a_2, modifier: h1.o_2?, onLongClick: fc.a_2?, shape: Any?, containerColor: Long, contentColor: Long, focusedScale: Float,
        content: b1.g_2, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        val longClick: (() -> Unit)? = if (onLongClick == null) null else { { onLongClick.b() } }
        Box((modifier ?: Modifier).combinedClickable(onLongClick = longClick, onClick = { onClick.b() })) {
            content.i(currentComposer, 0)
        }
    }
}
