/*
 * Passes a batch of programme entities and a timestamp to DAO calls: one returns nothing, the
 * other returns what the DAO gives back.
 */
package app.norrario.sync2

import app.db.ProgrammeEntity

internal suspend fun saveChannelEntries(repository: ProgrammeFetcher, time: Long, entries: List<String>) {
    repository.database.getPlaylistDao().getVisibleChannels(time, entries)
}

internal suspend fun saveProgrammeEntries(repository: ProgrammeFetcher, time: Long, entries: List<String>): List<ProgrammeEntity> {
    // Passes time and time + 1 as the two bounds.
    return repository.database.getFavoriteDao().queryProgrammes(entries, time, time + 1)
}
