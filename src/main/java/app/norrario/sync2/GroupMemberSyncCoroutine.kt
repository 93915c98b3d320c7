/*
 * Runs one database operation over a list of stable keys, chosen by kind: deleting programme rows
 * in a time window, deleting custom group members, or reading visible channels. Kind 0 returns
 * whatever deleteSource yields, kind 1 always returns an empty list, and other kinds return the
 * channel query result.
 */
package app.norrario.sync2

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

internal class GroupMemberSyncCoroutine(
    private val kind: Int,
    private val channelRepository: ChannelRepository,
    private val timestamp: Long,
) {
    suspend operator fun invoke(stableKeys: List<String>): Any? {
        return when (kind) {
            // Window of 12 hours starting at the timestamp.
            0 -> channelRepository.database.programmeDao().deleteSource(stableKeys, timestamp, timestamp + 43_200_000L)
            1 -> {
                val channelDao = channelRepository.database.channelDao()
                val builder = StringBuilder()
                builder.append("DELETE FROM custom_group_member WHERE groupId = ? AND stableKey IN (")
                // Writes one placeholder per key, so three keys give "IN (?,?,?)".
                appendPlaceholders(builder, stableKeys.size)
                val sql = builder.append(")").toString()
                performSuspending(channelDao.db, false, true) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        // Slot 1 is the groupId placeholder and receives timestamp, so keys bind
                        // from index 2; three keys fill slots 2 to 4.
                        statement.bindLong(1, timestamp)
                        var index = 2
                        for (key in stableKeys) {
                            statement.bindText(index, key)
                            index++
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
                emptyList<Any?>()
            }
            else -> channelRepository.database.channelCacheDao().getVisibleChannels(timestamp, stableKeys)
        }
    }
}
