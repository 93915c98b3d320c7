// Stand-in for Compose's interaction collector as R8 named it (kind 0, collectIsFocusedAsState's effect): state is true
// while a focus from source has not been ended.
package u

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation

class e_2 private constructor(private val block: suspend () -> Unit) : fc.e_2 {
    constructor(source: i_2, state: r0.u0_2, completion: Continuation<Any?>?, kind: Int) : this({
        val focuses = ArrayList<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            state.value = focuses.isNotEmpty()
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
