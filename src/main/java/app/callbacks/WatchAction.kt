/*
 * The programme sheet's "Watch": the sheet closes and the slot's channel plays (an ended
 * programme from the archive when the channel has one, anything else live); a guide shown on its
 * own then opens the player, one shown over the player (embedded) leaves it in view.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import app.db.ChannelEntity
import app.feedback.ClockCorner
import app.guide.ChannelViewModel
import app.guide.FocusBlock
import app.root.FullscreenRoute
import app.root.Navigator

class WatchAction(
    private val block: FocusBlock,
    private val viewModel: ChannelViewModel,
    private val channel: ChannelEntity,
    private val feedback: ClockCorner,
    private val embedded: Boolean,
    private val navigator: Navigator,
    private val selection: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        selection.value = null
        viewModel.play(channel, block)
        if (!embedded) {
            navigator.navigate(FullscreenRoute)
        }
    }
}
