/*
 * Saves a backup and keeps a list's selected row in view. saveBackup writes a file on the IO
 * dispatcher and stores the result, or the failure, as text in info. It then reloads location off
 * the main thread. keepPlaylistVisible runs once, after the items are ready: it selects the
 * clamped current index, scrolls to it and, in grid mode, moves focus to the grid.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SuspendTask as q_2
import app.browse.BrowseState
import app.browse.ListSelection
import app.guide.ListLayout as ViewMode
import app.browse.itemAt
import app.ui.logToFile
import app.multiview.requestGridFocus
import app.root.StringResources.localized as displayText
import app.sync.BackupImporter
import i18n.translateFormat as formatText
import app.util.addInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Job to save backup. */
private suspend fun saveBackup(
    context: Context,
    library: BackupImporter,
    info: MutableState<String?>,
    location: MutableState<List<*>>,
) {
    // Any Throwable is caught and turned into text, so info always ends up holding a message and
    // the reload below still runs.
    info.value =
        try {
            val name = library.exportSnapshot()
            val saved = withContext(Dispatchers.IO, q_2(context, name, null, 10) as suspend CoroutineScope.() -> String)
            // A saved path containing "Android/data/" gets an extra note, because that folder is
            // removed when the app is uninstalled.
            formatText("Saved to %s", saved) +
                if (saved.contains("Android/data/")) " " + displayText("This TV doesn't let apps save in Download, so it's in Norrario's own folder, which goes if Norrario is uninstalled: copy it elsewhere to keep it.") else ""
        } catch (failed: Throwable) {
            logToFile("Backup", "save failed: $failed")
            // When the throwable has no message, its class's simple name is shown instead.
            formatText("Couldn't save the backup: %s", failed.message ?: failed.javaClass.simpleName)
        }
    // Reload the list off the main thread.
    location.value = withContext(Dispatchers.IO, TaskCoroutine(4, context, null) as suspend CoroutineScope.() -> List<*>)
}

/** Once the items are ready, selects the current one and scrolls it into view, only the first time. */
private suspend fun keepPlaylistVisible(
    items: h7.b_2,
    browse: BrowseState,
    selection: ListSelection,
    listState: y.t,
    gridFocus: m1.x_2,
    ready: MutableState<Boolean>,
    scrolled: MutableState<Boolean>,
    counter: r0.a1_2,
    viewMode: MutableState<ViewMode>,
) {
    // Returns early until the items are ready and non-empty, and does nothing once a scroll has
    // already been done.
    if (!ready.value || items.c() == 0 || scrolled.value) return
    // The index is clamped into the list, so with 5 items an index of 7 selects 4 and an index of
    // -1 selects 0.
    val index = browse.index.coerceIn(0, items.c() - 1)
    selection.select(index, itemAt(items, browse, index))
    // Leave two rows above the selected one where possible.
    val above = index - 2
    // Index 1 gives -1, which is raised to 0, so the list scrolls to its top.
    listState.k(if (above >= 0) above else 0)
    scrolled.value = true
    addInt(counter, 1, counter)
    // Focus moves only in grid mode; in other view modes, selecting and scrolling is all that
    // happens.
    if (viewMode.value == ViewMode.GRID) {
        requestGridFocus(gridFocus)
    }
}

/** [saveBackup] as the block that Java callers launch: invoke(scope, continuation) runs it. */
class SaveBackupJob(
    context: Context,
    library: BackupImporter,
    info: MutableState<String?>,
    location: MutableState<List<*>>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { saveBackup(context, library, info, location) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
