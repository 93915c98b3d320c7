/*
 * Sync counterpart contract: an id, an exchange of local text, and a fetch.
 */
package app.sync

interface SyncPeerChannel {

    val id: String

    suspend fun exchange(local: String)

    suspend fun fetch(): String?
}
