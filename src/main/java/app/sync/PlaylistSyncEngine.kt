/*
 * Synchronises the local backup snapshot with a peer and records per-table base snapshots for each
 * peer so later runs can do a three-way merge. runSync takes a sanitized local backup, fetches the
 * peer's copy, then pushes, pulls, reports no change, asks the user to choose, or merges table by
 * table. Every successful path ends in applyDiff, which stores the new base pair under the peer
 * id. Importing goes through pullSnapshot, which writes into the local database before re-reading
 * it.
 */
package app.sync

import app.effects.TimerEffect
import app.dalnobex.JsonSqlUtils
import org.json.JSONObject
import java.util.concurrent.CancellationException

class PlaylistSyncEngine(private val side: SyncStore, private val bases: SyncStore) {

    /**
     * An explicit action overrides the automatic choice, except that TAKE with no remote snapshot
     * fails. Without stored bases, a remote copy is taken only when the local list is empty;
     * otherwise the result is CHOOSE.
     */
    suspend fun runSync(action: SyncMode?, peer: SyncPeerChannel): SyncState = try {
        val local = BackupImporter(side.manager.services.database, side.manager.services.settings).sanitizeBackup()
        val remote = peer.fetch()
        when {
            action == SyncMode.SEND -> syncTable(peer, local, this)
            action == SyncMode.TAKE -> {
                if (remote == null) SyncState.FAILED else {
                    val imported = pullSnapshot(this, remote)
                    applyDiff(this, peer, imported, remote, SyncState.RECEIVED)
                }
            }
            // A peer with nothing yet simply receives the local snapshot.
            remote == null -> syncTable(peer, local, this)
            JsonSqlUtils.hashJson(local) == JsonSqlUtils.hashJson(remote) -> applyDiff(this, peer, local, remote, SyncState.IN_SYNC)
            else -> {
                val (baseLocal, baseRemote) = bases.getPair(peer.id)
                if (baseLocal == null || baseRemote == null) {
                    if (side.isListEmpty()) {
                        val imported = pullSnapshot(this, remote)
                        applyDiff(this, peer, imported, remote, SyncState.RECEIVED)
                    } else SyncState.CHOOSE
                } else {
                    // Three-way merge per table against the last stored base snapshots
                    val localTables = JsonSqlUtils.hashByGroup(local)
                    val remoteTables = JsonSqlUtils.hashByGroup(remote)
                    val localBase = JsonSqlUtils.parseStringMap(baseLocal)
                    val remoteBase = JsonSqlUtils.parseStringMap(baseRemote)
                    // Conflicts are tables that changed only on the remote side since the base, so
                    // the remote version is taken for them.
                    val conflicts = localTables.keys.union(remoteTables.keys)
                        .filter { table -> localTables[table] == localBase[table] && remoteTables[table] != remoteBase[table] && localTables[table] != remoteTables[table] }
                        .toSet()
                    // hasCommon is true when some table changed locally since the base and still
                    // differs from the remote, meaning the peer needs the merged result.
                    val hasCommon = localTables.keys.union(remoteTables.keys).any { table -> localTables[table] != localBase[table] && localTables[table] != remoteTables[table] }
                    val merged = if (conflicts.isEmpty()) local else pullSnapshot(this, JsonSqlUtils.applyGroups(local, remote, conflicts))
                    // For example, one remote-only change and no local change gives RECEIVED,
                    // while both kinds give MERGED.
                    val resultState = when {
                        conflicts.isEmpty() && !hasCommon -> SyncState.IN_SYNC
                        conflicts.isEmpty() -> SyncState.SENT
                        !hasCommon -> SyncState.RECEIVED
                        else -> SyncState.MERGED
                    }
                    // After exchanging the merged snapshot, both bases become that snapshot.
                    // Otherwise the remote snapshot is kept as the remote base.
                    if (hasCommon) {
                        peer.exchange(merged)
                        applyDiff(this, peer, merged, merged, resultState)
                    } else applyDiff(this, peer, merged, remote, resultState)
                }
            }
        }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates; any other error
        // becomes FAILED.
        if (throwable is CancellationException) throw throwable
        SyncState.FAILED
    }

    companion object {
        @JvmStatic suspend fun applyDiff(engine: PlaylistSyncEngine, peer: SyncPeerChannel, current: String, other: String, state: SyncState): SyncState {
            // Both snapshots are stored grouped by table, the form the merge compares against.
            engine.bases.putPair(peer.id, JSONObject(JsonSqlUtils.hashByGroup(current)).toString(), JSONObject(JsonSqlUtils.hashByGroup(other)).toString())
            return state
        }

        @JvmStatic suspend fun syncTable(peer: SyncPeerChannel, local: String, engine: PlaylistSyncEngine): SyncState { peer.exchange(local); return applyDiff(engine, peer, local, local, SyncState.SENT) }

        @JvmStatic suspend fun pullSnapshot(engine: PlaylistSyncEngine, imported: String): String {
            val manager = engine.side.manager
            // The snapshot is re-read after import, so callers get the data as actually stored
            // rather than the incoming text.
            BackupImporter(manager.services.database, manager.services.settings).importBackup(imported, TimerEffect(manager, null))
            return BackupImporter(manager.services.database, manager.services.settings).sanitizeBackup()
        }

        val metadataKeys = listOf("app", "format", "version", "createdAt")
        /**
         * Each key maps to the key it is paired with as a dependency.
         */
        val tableDependencies = mapOf("tables.epg_source" to "playlists", "tables.playlist" to "playlists", "autoSources" to "playlists", "tables.custom_group_member" to "tables.custom_group", "tables.kids_group" to "tables.profile")
    }
}
