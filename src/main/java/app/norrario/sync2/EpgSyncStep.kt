/*
 * Wraps one of three EPG sync actions behind a single suspend call, chosen by the constructor
 * used: reading the programmes of a batch of guide refs in a time range, storing a recording's path
 * (from a shared file reference) and size, or refreshing the guide's per-epg-ref programme cache.
 */
package app.norrario.sync2

import app.db.ChannelEntity
import app.db.updateRecordingState
import app.norrario.sync2.ChannelRepository as EpgRepository
import app.db.RecordingRepository as ProgrammeRow
import app.guide.ChannelViewModel as ChannelRepository2
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The untyped label and input fields hold different objects in each mode, and each branch casts
 * them back to what its constructor stored.
 */
class EpgSyncStep private constructor(
    private val mode: Int,
    private val label: Any?,
    private val input: Any?,
    private val from: Long,
    private val to: Long
) {
    constructor(repository: EpgRepository, from: Long, to: Long) :
        this(0, repository, null, from, to)

    constructor(dao: ProgrammeRow, from: Long, target: Ref.ObjectRef<File?>, to: Long) :
        this(1, target, dao, from, to)

    constructor(repository: ChannelRepository2, batch: ArrayList<String>, from: Long, to: Long) :
        this(2, batch, repository, from, to)

    // Mode 0 receives the batch of guide refs as its argument; the other modes ignore it.
    suspend operator fun invoke(argument: Any?): Any? = when (mode) {
        0 -> {
            val input = argument as List<String>
            val repository = label as EpgRepository
            repository.database.epgDao().programmesBetween(input, from, to)
        }
        1 -> {
            val input = this.input as ProgrammeRow
            // The file is read from the shared reference when the step runs, not when it is built,
            // so a value set later is seen, and a null element passes a null path.
            val target = (label as Ref.ObjectRef<File?>).element
            input.updateRecordingState(from, target?.path, to)
            Unit
        }
        else -> {
            val input = this.input as ChannelRepository2
            val batch = label as ArrayList<String>
            val sourceRepo = input.playerRepository

            // The result map covers the requested epg ids; missing ones get an empty list.
            val per = sourceRepo.loadProgrammes(batch, from, to)
            // Every id in the batch is overwritten, so no stale cache entry survives for an id the
            // counts omit.
            batch.forEach { epgId -> input.cache[epgId] = per[epgId] ?: emptyList() }
        }
    }
}
