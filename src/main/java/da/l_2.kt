/*
 * SyncingScreen's "Change details": back to the form that opened it for an edit, or else, for a new
 * playlist, that playlist's own edit form in place of the add form, filled with what was entered,
 * so that saving corrects it instead of adding a second one.
 */
package da

import app.home.AppServices
import app.root.Navigator
import app.root.NewPlaylistRoute
import app.root.Setup
import kotlinx.coroutines.launch

class l_2(
    private val fromSettings: Boolean,
    private val repository: AppServices,
    private val navigator: Navigator,
    private val playlistId: Long,
) : () -> Unit {
    override fun invoke() {
        if (fromSettings) navigator.navigateBack() else repository.scope.launch {
            val playlist = repository.database.playlistDao().getById(playlistId) ?: return@launch navigator.replace(Setup)
            if (navigator.backStack.dropLast(1).lastOrNull() is NewPlaylistRoute) navigator.navigateBack()
            navigator.replace(NewPlaylistRoute(playlistId, playlist.type))
        }
    }
}
