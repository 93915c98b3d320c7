/*
 * Wraps one of three EPG sync actions behind a single suspend call, chosen by the constructor
 * used: deleting programmes for a channel list in a time range, inserting markers with a path from
 * a shared file reference, or refreshing a per-epg-id sports channel cache.
 */
package app.norrario.sync2

import app.db.ChannelEntity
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

    // Mode 0 receives the channel list as its argument; the other modes ignore it.
    suspend operator fun invoke(argument: Any?): Any? = when (mode) {
        0 -> {
            val input = argument as List<ChannelEntity>
            val repository = label as EpgRepository
            repository.database.epgDao().deleteProgrammes(input, from, to)
        }
        1 -> {
            val input = this.input as ProgrammeRow
            // The file is read from the shared reference when the step runs, not when it is built,
            // so a value set later is seen, and a null element passes a null path.
            val target = (label as Ref.ObjectRef<File?>).element
            input.insertMarkers(from, target?.path, to)
            Unit
        }
        else -> {
            val input = this.input as ChannelRepository2
            val batch = label as ArrayList<String>
            val sourceRepo = input.channelSource

            // The result map covers the requested epg ids; missing ones get an empty list.
            val per = sourceRepo.countEntries(batch, from, to)
            // Every id in the batch is overwritten, so no stale cache entry survives for an id the
            // counts omit.
            batch.forEach { epgId -> input.sportsChannelsCache[epgId] = per[epgId] ?: emptyList() }
        }
    }
}
