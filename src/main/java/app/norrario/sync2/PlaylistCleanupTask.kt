/*
 * Saves the edited account first, then, only if the trimmed URL cannot be parsed, deletes that
 * account's Xtream rows and index.
 */
package app.norrario.sync2

import app.norrario.sync2.PlaylistRepository as AccountRepository
import app.ui2.ScreenLambda2 as AccountEdit
import parsing.UrlParser

private class PlaylistCleanupTask(
    private val owner: AccountRepository,
    private val streamId: Long,
    private val url: String,
    private val username: String,
    private val password: String,
    private val apiKey: String,
) {
    suspend fun execute() {
        owner.updateAccount(streamId, AccountEdit(username, url, owner, password, apiKey))
        if (UrlParser.parse(url.trim()) != null) return
        val xtreamDb = owner.db.xtreamDao()
        xtreamDb.deleteByAccount(streamId)
        xtreamDb.deleteIndexByAccount(streamId)
    }
}
