/*
 * The answers of the exit prompt ("Confirm exit"), by kind: 2 exits the app, 0 stops playback and
 * exits, 1 stays.
 */
package app.root

import app.multiview.PlayerViewModel

class PromptAction(private val viewModel: PlayerViewModel, private val kind: Int) : fc.a_2 {
    override fun b(): Any? {
        if (kind == 0) viewModel.player.release()
        if (kind != 1) viewModel.appGraph.sessionStore.exitRequested.value = true
        return Unit
    }
}
