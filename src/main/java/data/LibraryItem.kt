/*
 * One title of the library as its screens pass it on: a key that stays the same for the title
 * (the watch-progress key form, "movie:<streamId>" or "series:<seriesId>"), its name, and the row
 * it came from (a film, a series or a resume entry).
 */
package data

import app.db.MovieEntity
import app.db.SeriesEntity
import app.db.WatchProgressEntity
import app.norrario.sync2.Resume

data class LibraryItem(val id: String, val title: String, val item: Any) {
    companion object {
        fun of(item: Any): LibraryItem = when (item) {
            is LibraryItem -> item
            is MovieEntity -> LibraryItem("movie:" + item.streamId, item.name, item)
            is SeriesEntity -> LibraryItem("series:" + item.seriesId, item.name, item)
            is Resume -> of(item.progress)
            is WatchProgressEntity -> LibraryItem(item.seriesId?.let { "series:$it" } ?: item.itemKey, item.title, item)
            else -> LibraryItem(item.toString(), item.toString(), item)
        }
    }
}
