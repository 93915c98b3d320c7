/*
 * Keeps remote and local values per base URL in one JSON setting, each stored as a two-element
 * array in which an empty string reads back as null.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import app.norrario.sync2.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

class SyncStore(val manager: SyncManager) {

    suspend fun loadJson(): JSONObject {
        val bases = manager.services.settings.settings.first().syncBases
        // A missing or unparseable setting yields an empty object, so lookups then miss instead of
        // throwing.
        return bases?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    }

    suspend fun isListEmpty(): Boolean =
        manager.services.database.playlistDao().getAll().isEmpty()


    suspend fun getPair(baseUrl: String): Pair<String?, String?> {
        val obj = loadJson()
        val entry = obj.optJSONArray(baseUrl) ?: return null to null
        val r = entry.optString(0).ifEmpty { null }
        val l = entry.optString(1).ifEmpty { null }
        return r to l
    }

    suspend fun putPair(baseUrl: String, remote: String?, local: String?) {
        val obj = loadJson().apply {
            // The whole object is written back, keeping other URLs' entries. Null is saved as ""
            // and getPair turns it into null again.
            put(baseUrl, JSONArray().put(remote ?: "").put(local ?: ""))
        }
        manager.services.settings.dataStore.edit { it[Flow.syncBases] = obj.toString() }
    }
}
