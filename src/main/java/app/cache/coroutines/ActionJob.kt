/*
 * Runs one of three suspend actions chosen by kind when invoked: kind 0 runs a DaoWriteTask, kind
 * 1 hands the repository's group stream to a helper, and any other kind loads a CoordinateMapper
 * and writes its pending text back to its target.
 */
package app.cache.coroutines

import app.edit.WriteTextAction
import app.norrario.sync2.ChannelRepository
import app.text.CoordinateMapper
import app.ui2.ResetAction
import kotlinx.coroutines.withContext

class ActionJob(
    private val kind: Int,
    private val payload: kotlin.Any?,
) : suspend () -> kotlin.Any? {

    override suspend fun invoke(): kotlin.Any? {
        when (kind) {
            0 -> {
                return (payload as DaoWriteTask).run()
            }
            1 -> {
                val dao = payload as ChannelRepository
                return tc.x0_2.q(dao.observeAllGroups())
            }
            else -> {
                val action = payload as CoordinateMapper
                action.load()
                // The pair carries the text first and a wrapper holding the offset second; a null
                // pair skips writing.
                val offsetState = CoordinateMapper.pairOf(action)
                if (offsetState != null) {
                    val value = offsetState.first as String
                    val offset = (offsetState.second as s2.k0_2).a
                    val owner = action.target
                    if (owner != null) {
                        // Nothing to write for empty text or a collapsed range.
                        if (value.isNotEmpty() && !s2.k0_2.c(offset)) {
                            val write = WriteTextAction(owner, value, offset, null, 4)
                            // The write runs with the owner's scope as context and suspends until
                            // ResetAction finishes.
                            withContext(owner.scope, ResetAction(owner, write, null))
                        }
                    }
                }
                // done is set on every path, including a null pair or null target, and Unit is
                // returned.
                action.done = true
                return Unit
            }
        }
    }
}
