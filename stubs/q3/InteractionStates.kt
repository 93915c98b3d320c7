// Stand-in for Compose's collectIsFocusedAsState and collectIsPressedAsState: whether a focus or a press is open.
@file:JvmName("InteractionStates")

package q3

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/**
 * Holds a Boolean as Compose's version does, but is typed State<Any?> instead of State<Boolean>,
 * so callers must cast the value.
 */
fun collectIsFocusedAsState(source: InteractionSource): State<Any?> = produceState<Any?>(false, source) {
    val focuses = ArrayList<FocusInteraction.Focus>()
    source.interactions.collect {
        when (it) {
            is FocusInteraction.Focus -> focuses.add(it)
            is FocusInteraction.Unfocus -> focuses.remove(it.focus)
        }
        value = focuses.isNotEmpty()
    }
}

fun collectIsPressedAsState(source: InteractionSource): State<Any?> = produceState<Any?>(false, source) {
    val presses = ArrayList<PressInteraction.Press>()
    source.interactions.collect {
        when (it) {
            is PressInteraction.Press -> presses.add(it)
            is PressInteraction.Release -> presses.remove(it.press)
            is PressInteraction.Cancel -> presses.remove(it.press)
        }
        value = presses.isNotEmpty()
    }
}
