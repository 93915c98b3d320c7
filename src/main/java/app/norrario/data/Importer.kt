/*
 * Runs an import over a list of items, handing each to a step, and publishes its progress
 * (CoroutineBody case 10 sets the start and clears it when the import ends).
 */
package app.norrario.data

import kotlinx.coroutines.flow.MutableStateFlow

/** How many items are done, and the item being imported, if known. */
class ImportProgress(val done: Int, val current: String?)

class Importer {
    val progress = MutableStateFlow<ImportProgress?>(null)

    suspend fun runImport(items: List<*>, step: (Any?) -> Any?) {
        items.forEachIndexed { index, item ->
            step(item)
            progress.value = ImportProgress(index + 1, item?.toString())
        }
    }
}
