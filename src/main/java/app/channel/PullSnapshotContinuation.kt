/*
 * Shows or hides library groups (the categories of a playlist's movies, or its series when series
 * is set). A hidden group is one with a kind-2 mark under its category key, so each named group's
 * mark is toggled only where it does not already agree with hidden: GroupActionHandler hides or
 * shows every group at once, LibraryGroupLoader flips one.
 */
package app.channel

import app.db.LibraryGroup
import app.home.AppServices
import app.norrario.sync2.StreamLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The category keys of the library groups that are hidden now (observeMarks lists only the shown categories). */
@Suppress("UNCHECKED_CAST")
internal suspend fun hiddenKeys(repository: StreamLinkRepository, playlistId: Long, series: Boolean): Set<String> =
    (repository.observeGroups(playlistId, series).first() as List<LibraryGroup>)
        .filter { it.hidden }.map { StreamLinkRepository.categoryKey(it.name, series) }.toSet()

class PullSnapshotContinuation(
    private val services: AppServices,
    private val playlistId: Long,
    private val series: Boolean,
    private val names: List<String?>,
    private val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = services.channels
        val marked = hiddenKeys(repository, playlistId, series)
        for (name in names) {
            val key = StreamLinkRepository.categoryKey(name, series)
            if ((key in marked) != hidden) {
                repository.toggleMark(playlistId, key, 2)
            }
        }
    }
}
