/*
 * The rows of a library page (LibraryBoxContent's list): the header while it shows, a loading
 * line and the error while there are any, then one entry per title the items state holds; a tap
 * hands the title to rowClick. A row is tagged library_row_<index>.
 */
package app.library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.db.MediaDao
import app.root.Navigator
import app.root.StringResources

class LibraryRowsContent(
    private val compact: Boolean,
    private val selected: Any?,
    private val rowItems: List<*>,
    private val selectedId: Long,
    private val details: f1.x_2,
    private val countState: r0.u0_2,
    private val cardWidth: Float,
    private val rowClick: fc.c_2,
    private val dialogState: r0.h2_2,
    private val onDismiss: fc.c_2,
    private val headerState: r0.h2_2,
    private val pendingState: r0.h2_2,
    private val progressState: r0.h2_2,
    private val navigator: Navigator,
    private val loadingState: r0.h2_2,
    private val errorState: r0.h2_2,
    private val itemsState: r0.h2_2,
    private val showHeader: Boolean,
    private val dao: MediaDao,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val header = headerState.value
        if (showHeader && header != null) list.item("header") { Text(header.toString(), Modifier.testTag("library_header")) }
        if (loadingState.value == true) list.item("loading") { Text(StringResources.get("Loading…"), Modifier.testTag("library_loading")) }
        errorState.value?.let { error -> list.item("error") { Text(error.toString(), Modifier.testTag("library_error")) } }
        val titles = itemsState.value as List<*>? ?: emptyList<Any?>()
        titles.forEachIndexed { index, title ->
            list.item(index) {
                TextButton(onClick = { rowClick.a(title) }, modifier = Modifier.testTag("library_row_$index")) { Text(homeTitle(title)) }
            }
        }
        return Unit
    }
}
