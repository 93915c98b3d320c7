/*
 * Runs one of two refresh paths, picked by which secondary constructor built the object: a
 * user-data path that runs a transaction and replaces kids groups with its result, or an EPG path
 * that refreshes programmes at the timestamp.
 */
package app.norrario.sync2

import app.db.EpgRepository2
import app.db.ProgrammeEntity as Programme

internal class RefreshCoroutine(
    private val repository: UserDataRepository?,
    private val epgRepository: EpgRepository2?,
    private val programmes: List<Programme>?,
    private val timestamp: Long,
) {
    constructor(
        repository: UserDataRepository,
        timestamp: Long,
    ) : this(
        repository = repository,
        epgRepository = null,
        programmes = null,
        timestamp = timestamp,
    )

    constructor(
        epgRepository: EpgRepository2,
        timestamp: Long,
        programmes: List<Programme>,
    ) : this(
        repository = null,
        epgRepository = epgRepository,
        programmes = programmes,
        timestamp = timestamp,
    )

    /**
     * The null check on repository picks the path; the EPG branch relies on the second constructor
     * having set both epgRepository and programmes.
     */
    suspend operator fun invoke() {
        if (repository != null) {
            val profile = repository.database.transactionHelper().runInTransaction(timestamp)
            repository.replaceKidsGroups(profile)
        } else {
            epgRepository!!.refreshProgrammes(timestamp, programmes!!)
        }
    }
}
