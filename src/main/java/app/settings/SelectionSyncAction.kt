/*
 * Runs one of several playlist actions chosen by option and reports through a shared state whose
 * type depends on the branch. Options 0 and 1 write a Boolean into state. Option 2 and every other
 * value read state as a list of GroupRow and pass the row names, in list order, to updateIndexes.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import app.db.GroupRow
import app.db.PlaylistQuery as PlaylistIdStatement
import app.data.PlaylistTask
import app.home.AppServices
import app.norrario.sync2.PlaylistStoreTransaction
import app.util3.runInTransaction
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal suspend fun SelectionSyncAction(option: Int, id: Long, appServices: AppServices, state: MutableState<Any?>) {
    when (option) {
        0 -> {
            val repo = appServices.getWidgetUpdater()
            performSuspending(repo.db.getEpgDao().database, false, true, PlaylistIdStatement(id, 3))
            // State turns true only after the database call returns, so an exception leaves it
            // unchanged.
            state.value = true
        }
        1 -> {
            val repo = appServices.getPlaylistStore()
            runInTransaction(PlaylistStoreTransaction(repo, id, null), repo.database)
            state.value = false
        }
        2 -> {
            val repo = appServices.getPlaylistStore()
            // This branch passes true, and the default branch passes false, to the same call.
            repo.updateIndexes(
                id,
                (state.value as List<GroupRow>).map { it.name },
                true,
            )
        }
        else -> {
            val repo = appServices.getPlaylistStore()
            repo.updateIndexes(
                id,
                (state.value as List<GroupRow>).map { it.name },
                false,
            )
            // A follow-up PlaylistTask is launched only if some row is hidden and has a zero
            // count. The launch does not wait, so this function can return before that task runs.
            val anyHidden = (state.value as List<GroupRow>).any { it.hidden && it.count == 0 }
            if (anyHidden) {
                appServices.scope.launch(block = PlaylistTask(appServices, id, null, 2))
            }
        }
    }
}

/** [SelectionSyncAction] as the block that Java callers launch: (option, playlist id, state, continuation, services). */
class SelectionSyncAction(
    private val option: Int,
    private val id: Long,
    private val state: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val appServices: AppServices,
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { SelectionSyncAction(option, id, appServices, state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
