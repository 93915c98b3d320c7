/*
 * Which entries a reset applies to: all of an item's entries, or those under one key; and the
 * loader that fetches one keyed entry of an item.
 */
package repository

sealed class EntryFilter

object AllEntries : EntryFilter()

class EntriesByKey(val key: String) : EntryFilter()

fun interface ItemLoader {
    suspend fun load(key: String, id: Long): Any?
}
