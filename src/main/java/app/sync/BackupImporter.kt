/*
 * Turns the app's Room tables and DataStore settings into one JSON document, and restores such a
 * document. exportSnapshot writes every row of each table in backupTables and every setting, each
 * tagged with its type. importBackup exports the current state, strips volatile fields from it
 * and from the backup, and compares their playlist and epg_source arrays. If they differ,
 * importPlaylists clears every table in allTables, reinserts the backup rows, restores settings,
 * hands each playlist id to the callback and reapplies channel EPG keys. Otherwise only the user
 * tables, settings and channel EPG keys are replaced, with the row deletes and inserts on
 * Dispatchers.IO inside one Room transaction.
 */
package app.sync

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.withTransaction
import app.dalnobex.JsonSqlUtils
import app.norrario.data.db.NorrarioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.norrario.sync2.SettingsRepository as SettingsStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class BackupImporter(
    @JvmField internal val database: NorrarioDatabase,
    internal val settings: SettingsStore,
) {
    /**
     * Tables copied by exportSnapshot and reinserted on import; inserts follow this order, and the
     * metadata-only path deletes in its reverse.
     */
    @JvmField internal val backupTables = listOf(
        "playlist", "favorite", "history", "group_pref", "custom_group",
        "custom_group_member", "profile", "kids_group", "watch_progress", "vod_mark", "title_pref",
    )

    /**
     * now only feeds the "stamp" field, formatted in UTC to the second with a literal Z, so a
     * fixed value gives a repeatable header. The result has the keys app, format, stamp, tables
     * and settings.
     */
    suspend fun exportSnapshot(now: Long = System.currentTimeMillis()): String = withContext(Dispatchers.IO) {
        val root = JSONObject()
        root.put("app", BackupFiles.appNames.first())
        root.put("format", 1)

        val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(now)
        root.put("stamp", stamp)

        val tables = JSONObject()
        for (table in backupTables) {
            val rows = JSONArray()
            database.query("SELECT * FROM $table", null).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (column in 0 until cursor.columnCount) {
                        val name = cursor.getColumnName(column)
                        // Values are copied by their stored SQLite type: INTEGER as Long, FLOAT as
                        // Double, NULL as JSONObject.NULL, and any other type read through
                        // getString.
                        when (cursor.getType(column)) {
                            Cursor.FIELD_TYPE_NULL -> row.put(name, JSONObject.NULL)
                            Cursor.FIELD_TYPE_INTEGER -> row.put(name, cursor.getLong(column))
                            Cursor.FIELD_TYPE_FLOAT -> row.put(name, cursor.getDouble(column))
                            else -> row.put(name, cursor.getString(column))
                        }
                    }
                    rows.put(row)
                }
            }
            tables.put(table, rows)
        }
        root.put("tables", tables)

        // Each setting is stored as {"t": type tag, "v": value}.
        val values = JSONObject()
        for ((name, value) in settings.snapshot()) {
            val entry = JSONObject()
            // Values of any type not listed are skipped by continue. A Float is written as a
            // Double under tag "f", so importSettings can narrow it back.
            when (value) {
                is Boolean -> entry.put("t", "b").put("v", value)
                is Int -> entry.put("t", "i").put("v", value)
                is Long -> entry.put("t", "l").put("v", value)
                is Float -> entry.put("t", "f").put("v", value.toDouble())
                is Double -> entry.put("t", "d").put("v", value)
                is String -> entry.put("t", "s").put("v", value)
                is Set<*> -> entry.put("t", "ss").put("v", JSONArray(value))
                else -> continue
            }
            values.put(name, entry)
        }
        root.put("settings", values)
        root.toString()
    }

    /**
     * Restores [json]. When its playlists and EPG sources match the current ones, only user data,
     * settings and channels are restored; otherwise everything is replaced and each playlist is
     * handed to [onPlaylistImported].
     */
    suspend fun importBackup(
        json: String,
        onPlaylistImported: suspend (Long) -> Unit,
    ) {
        val backupRoot = json.let(::JSONObject)
        // This is the current database, exported and stripped, not the backup; the backup itself
        // is backupRoot.
        val root = sanitizeBackup().let(::JSONObject)
        val currentTables = root.getJSONObject("tables")
        // This local shadows the backupTables field, so the field is reached below through
        // this@BackupImporter.
        val backupTables = backupRoot.getJSONObject("tables")
        removeVolatileKeys(backupTables)

        // True only when both tables compare equal after canonicalize. A table absent on both
        // sides compares the canonical forms of two null arrays.
        val metadataOnly = listOf("playlist", "epg_source").all { table ->
            JsonSqlUtils.canonicalJson(currentTables.optJSONArray(table)) ==
                JsonSqlUtils.canonicalJson(backupTables.optJSONArray(table))
        }

        if (!metadataOnly) {
            // The full restore parses json again on its own and ends the import here.
            importPlaylists(json, SettingsStore.Companion::syncLocal, onPlaylistImported)
            return
        }

        // Only this path checks the header at this point; importPlaylists runs its own check.
        checkBackupHeader(backupRoot)
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val db = database.openHelper.writableDatabase
                // playlist is excluded so the matching playlists stay. Reversing gives the delete
                // order title_pref first and favorite last, the same relative order as allTables.
                val userTables = this@BackupImporter.backupTables.filter { it != "playlist" }
                for (table in userTables.asReversed()) {
                    db.execSQL("DELETE FROM $table")
                }
                for (table in userTables) {
                    // A table missing from the backup stays empty after its delete.
                    val rows = backupTables.optJSONArray(table) ?: continue
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        val values = ContentValues()
                        for (column in row.keys()) {
                            // org.json parses whole numbers as Int when they fit and Long
                            // otherwise, and decimals as Double. So a column exported as Long 5
                            // comes back as Int 5, and any other value is stored as its string.
                            when (val value = row.get(column)) {
                                JSONObject.NULL -> values.putNull(column)
                                is Boolean -> values.put(column, value)
                                is Int -> values.put(column, value)
                                is Long -> values.put(column, value)
                                is Double -> values.put(column, value)
                                else -> values.put(column, value.toString())
                            }
                        }
                        // The table was just emptied, so a conflict only arises between backup
                        // rows sharing a key, and the later row replaces the earlier one.
                        db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                    }
                }
            }
        }
        // Settings and channel keys are written after the transaction has committed, outside it.
        importSettings(backupRoot, SettingsStore.Companion::syncLocal)
        importChannels(backupRoot)
    }

    private fun checkBackupHeader(root: JSONObject) {
        // The export writes the first of BackupFiles.appNames, and any of them is accepted.
        require(root.optString("app") in BackupFiles.appNames) { "Not a Endless Streams backup" }
        val format = root.optInt("format")
        // optInt yields 0 when "format" is missing or not numeric, so only format 1 passes. Both 0
        // and 2 make require throw IllegalArgumentException.
        require(format in 1 until 2) { "This backup was made by a newer Endless Streams" }
    }

    /**
     * Each optional autoSources row maps an old source id to its playlist id. Channels with a
     * missing or empty epgKey are skipped; the rest get their key remapped and stored one by one,
     * outside any transaction.
     */
    private suspend fun importChannels(root: JSONObject) {
        val channels = root.optJSONArray("channels") ?: JSONArray()
        val sourceRemap = HashMap<Long, Long>()
        root.optJSONArray("autoSources")?.let { sources ->
            for (i in 0 until sources.length()) {
                val row = sources.getJSONObject(i)
                sourceRemap[row.getLong("id")] = row.getLong("playlistId")
            }
        }
        withContext(Dispatchers.IO) {
            for (i in 0 until channels.length()) {
                val row = channels.getJSONObject(i)
                val epgKey = row.takeUnless { it.isNull("epgKey") }?.optString("epgKey")?.takeIf { it.isNotEmpty() } ?: continue
                database.channelDao().setEpgKey(row.getLong("id"), remapChannelId(epgKey, sourceRemap))
            }
        }
    }

    suspend fun importPlaylists(
        json: String,
        localOnly: (String) -> Boolean,
        onPlaylistImported: suspend (Long) -> Unit,
    ) {
        val backup = json.let(::JSONObject)
        checkBackupHeader(backup)
        val tables = backup.getJSONObject("tables")
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val db = database.openHelper.writableDatabase
                // This also clears programme, epg_channel, epg_source and channel, which no backup
                // rows refill here; of allTables only the tables also in backupTables get rows
                // back.
                for (table in allTables) {
                    db.execSQL("DELETE FROM $table")
                }
                for (table in backupTables) {
                    val rows = tables.optJSONArray(table) ?: continue
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        val values = ContentValues()
                        for (column in row.keys()) {
                            when (val value = row.get(column)) {
                                JSONObject.NULL -> values.putNull(column)
                                is Boolean -> values.put(column, value)
                                is Int -> values.put(column, value)
                                is Long -> values.put(column, value)
                                is Double -> values.put(column, value)
                                else -> values.put(column, value.toString())
                            }
                        }
                        db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                    }
                }
            }
        }
        // Keys for which localOnly is true keep the values currently on the device.
        importSettings(backup, localOnly)
        // Ids come from the backup's playlist array in backup order; a missing array gives an
        // empty list.
        val playlistIds = (0 until (tables.optJSONArray("playlist")?.length() ?: 0)).map { index ->
            tables.getJSONArray("playlist").getJSONObject(index).getLong("id")
        }
        // A failing playlist does not stop the others.
        for (id in playlistIds) {
            // Callbacks run one at a time, after settings are restored and before channel keys are
            // applied.
            runCatching { onPlaylistImported(id) }
        }
        importChannels(backup)
    }

    suspend fun importSettings(root: JSONObject, localOnly: (String) -> Boolean) {
        // Captured before the edit below clears the store, so local values survive the restore.
        val existingLocals = settings.snapshot().filterKeys { localOnly(it) }
        val restored = root.optJSONObject("settings") ?: JSONObject()
        val values = buildMap<String, Any> {
            restored.keys().forEach { name ->
                val value = restored.getJSONObject(name)
                // getString throws when "t" is missing. An unknown tag matches no branch, so that
                // setting is dropped.
                when (value.getString("t")) {
                    "b" -> put(name, value.getBoolean("v"))
                    "i" -> put(name, value.getInt("v"))
                    "l" -> put(name, value.getLong("v"))
                    "f" -> put(name, value.getDouble("v").toFloat())
                    "d" -> put(name, value.getDouble("v"))
                    "s" -> put(name, value.getString("v"))
                    "ss" -> value.getJSONArray("v").let { array ->
                        put(name, (0 until array.length()).map(array::getString).toSet())
                    }
                }
            }
        }
        // Device-local settings keep their current values; the rest come from the backup.
        val merged = values.filterKeys { !localOnly(it) } + existingLocals
        // clear removes every key not in merged. In the + above, existingLocals comes last, so for
        // a local key present in both maps the device value wins over the backup value.
        settings.dataStore.edit { preferences ->
            preferences.clear()
            for ((name, value) in merged) {
                when (value) {
                    is Boolean -> preferences[booleanPreferencesKey(name)] = value
                    is Int -> preferences[intPreferencesKey(name)] = value
                    is Long -> preferences[longPreferencesKey(name)] = value
                    is Float -> preferences[floatPreferencesKey(name)] = value
                    is Double -> preferences[doublePreferencesKey(name)] = value
                    is String -> preferences[stringPreferencesKey(name)] = value
                    is Set<*> -> preferences[stringSetPreferencesKey(name)] = value.map { it.toString() }.toSet()
                }
            }
        }
    }

    /** Replaces the numeric prefix of [id] with the id of the source now stored for the playlist it maps to. */
    private suspend fun remapChannelId(id: String, sourceRemap: HashMap<Long, Long>): String {
        // For example, "7:abc" with sourceRemap {7 to 3}, where findAutoSource(3) returns a source
        // with id 12, becomes "12:abc". A non-numeric prefix, an unmapped id or no auto source
        // leaves the id unchanged.
        val sourceId = id.substringBefore(':', id).toLongOrNull() ?: return id
        val playlistId = sourceRemap[sourceId] ?: return id
        val source = database.epgSourceDao().findAutoSource(playlistId)
        return if (source != null) "${source.id}:${id.substringAfter(':', id)}" else id
    }

    suspend fun sanitizeBackup(): String {
        // Exports the live state, then removes the listed fields from each playlist and epg_source
        // row and drops every setting for which syncLocal is true.
        val root = exportSnapshot().let(::JSONObject)
        val tables = root.getJSONObject("tables")
        removeVolatileKeys(tables)
        root.optJSONObject("settings")?.removeAll { SettingsStore.syncLocal(it) }
        return root.toString()
    }

    private fun JSONObject.removeAll(predicate: (String) -> Boolean) {
        // Names are collected into a list first, so no key is removed while keys() is still being
        // iterated.
        val names = keys().asSequence().toList().filter(predicate)
        names.forEach { remove(it) }
    }

    companion object {
        /** The shared JsonSqlUtils instance that the restore steps read before inserting rows. */
        @JvmField val serializer = JsonSqlUtils(0)

        /** remapChannelId as ChannelUpdater calls it, with the remap table keyed by the source id's text. */
        @JvmStatic
        suspend fun remapChannelId(host: BackupImporter, id: String, sourceRemap: HashMap<String, Any?>): String =
            host.remapChannelId(id, HashMap(sourceRemap.entries.associate { it.key.toLong() to (it.value as Number).toLong() }))

        /**
         * Every table cleared by a full restore, in the order the deletes run.
         */
        @JvmField internal val allTables = listOf(
            "title_pref", "vod_mark", "watch_progress", "kids_group", "profile",
            "custom_group_member", "custom_group", "group_pref", "history", "favorite",
            "programme", "epg_channel", "epg_source", "channel", "playlist",
        )

        // The playlist and epg_source fields that syncing changes, left out where backups are compared.
        private fun removeVolatileKeys(tables: JSONObject) {
            removeKeys(tables, "playlist", "lastSyncAt", "lastError", "detectedEpgUrl", "serverTimezone")
            removeKeys(tables, "epg_source", "lastSyncAt", "lastError", "activeGeneration")
        }

        private fun removeKeys(root: JSONObject, table: String, vararg keys: String) {
            // A missing table returns at once. Removing a key a row doesn't have leaves that row
            // unchanged.
            val rows = root.optJSONArray(table) ?: return
            for (i in 0 until rows.length()) {
                for (key in keys) {
                    rows.getJSONObject(i).remove(key)
                }
            }
        }
    }
}
