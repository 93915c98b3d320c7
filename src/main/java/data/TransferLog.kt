/*
 * Where a download's outcome is written: the file and bytes of an item, then its final status.
 */
package data

interface TransferLog {
    suspend fun record(itemId: Long, path: String?, bytes: Long)

    suspend fun finish(itemId: Long, status: String)
}
