/*
 * Coordinates sync runs. refresh throttles background starts, while runSync serializes runs behind
 * a mutex and builds the backend from current settings through createSource unless a peer is
 * passed in. runSync also exposes progress through the syncing flow and records each result. Both
 * stores handed to the engine are bound to this manager.
 */
package app.sync

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.home.AppServices
import app.norrario.match.DriveAuth
import app.norrario.sync2.AppSettings
import app.norrario.sync2.Flow
import app.ui.logToFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncManager(@JvmField val services: AppServices, val context: Context) {

    private val syncing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val syncingFlow get() = syncing
    /** Whether a sync run is in progress; the sync settings show it as busy. */
    @JvmField val status: StateFlow<Boolean> = syncing
    private val mutex = Mutex()
    @Volatile internal var lastRunMillis = 0L

    private val primaryStore = SyncStore(this)
    private val secondaryStore = SyncStore(this)

    /**
     * Returns null when the mode is unknown or its required settings are missing. The webdav and
     * drive modes also reject blank values, while folder only rejects null.
     */
    @JvmName("backendFor")
    internal fun createSource(settings: AppSettings): SyncPeerChannel? {
        val clientId = settings.syncDriveClientId
        val clientSecret = settings.syncDriveClientSecret
        val refreshToken = settings.syncDriveRefresh
        return when (settings.syncMode) {
            "webdav" -> {
                val url = settings.syncWebdavUrl
                if (url.isNullOrBlank()) null else {
                    SyncBackend(services.ads, url, settings.syncWebdavUser, settings.syncWebdavPass)
                }
            }
            "folder" -> {
                val folderUri = settings.syncFolder
                if (folderUri == null) null else {
                    FolderBackupStorage(context, Uri.parse(folderUri))
                }
            }
            "drive" -> {
                if (clientId.isNullOrBlank() || clientSecret.isNullOrBlank() || refreshToken.isNullOrBlank()) null
                else SyncBackend(services.ads, DriveAuth(services.ads, clientId, clientSecret), refreshToken)
            }
            else -> null
        }
    }

    // Starts a background sync at most once every five minutes.
    internal fun refresh() {
        val now = System.currentTimeMillis()
        // 300_000 ms is five minutes. The timestamp is set before launching, so calls inside the
        // window are skipped even while the first run is still going.
        if (now - lastRunMillis < 300_000L) return
        lastRunMillis = now
        services.scope.launch { runSync(SyncMode.AUTO) }
    }

    suspend fun runSync(mode: SyncMode, peer: SyncPeerChannel? = null): SyncState =
        mutex.withLock {
            val source = peer
                ?: services.settings.settings.first().let(::createSource)
                ?: return SyncState.FAILED

            syncing.value = true
            try {
                val result = PlaylistSyncEngine(primaryStore, secondaryStore).runSync(mode, source).also {
                    // Logs the part of the id before the first colon, so "lan:abc" logs as "lan".
                    // An id without a colon is logged whole.
                    logToFile("Sync", "${source.id.substringBefore(':', source.id)}: $it")
                }
                services.settings.dataStore.edit { it[Flow.syncLastResult] = result.name }
                result
            } finally {
                // Resetting in finally clears the flag even when the engine throws. The status is
                // only saved when the engine returns a result.
                syncing.value = false
            }
        }
}
