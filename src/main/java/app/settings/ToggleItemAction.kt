/*
 * Applies one of three changes, picked by option, to the given playlist. Option 0 writes the
 * inverse of its enabled flag. Option 1 and every other value run PlaylistFlagTransaction inside a
 * transaction, with true or false respectively.
 */
package app.settings

import androidx.room.util.performSuspending
import app.db.PlaylistEnabledUpdate
import app.db.PlaylistEntity
import app.home.AppServices
import app.norrario.sync2.PlaylistFlagTransaction
import app.util3.runInTransaction

internal suspend fun ToggleItemAction(option: Int, position: AppServices, userInput: PlaylistEntity) {
    when (option) {
        0 -> {
            val repo = position.getWidgetUpdater()
            // The new value is derived from the passed entity, so an entity with enabled = true
            // writes false.
            val newValue = !userInput.enabled
            performSuspending(
                repo.db.getChannelDao().database,
                false,
                true,
                PlaylistEnabledUpdate(userInput.id, newValue),
            )
        }
        1 -> {
            val repo = position.getWidgetUpdater()
            runInTransaction(PlaylistFlagTransaction(repo, true, userInput.id, null), repo.db)
        }
        else -> {
            val repo = position.getWidgetUpdater()
            runInTransaction(PlaylistFlagTransaction(repo, false, userInput.id, null), repo.db)
        }
    }
}
