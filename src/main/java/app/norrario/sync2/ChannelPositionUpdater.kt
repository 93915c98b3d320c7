/*
 * Writes each EPG source's position as its zero-based index in the given list, in list order, with
 * one statement per item.
 */
package app.norrario.sync2

import app.db.EpgSourceEntity
import app.db.ContentQueries

class ChannelPositionUpdater(val items: ArrayList<EpgSourceEntity>, val fetcher: ProgrammeFetcher) :
     suspend () -> Unit {
    override suspend fun invoke() {
        var index = 0
        val iter = items.iterator()
        val source = fetcher
        while (iter.hasNext()) {
            val item = iter.next()
            val i = index
            val next = i + 1

            val dao = source.database.epgDao()
            t7.j_2.p(dao.db, false, true, ContentQueries(i, item.id, 6))
            index = next
        }
    }
}
