/*
 * Runs one of several cleanup actions when a Compose disposable effect ends. The integer type
 * picks the action and decides which class target is cast to, so a type paired with the wrong
 * target fails with a ClassCastException inside dispose(). The actions include clearing
 * references, deactivating results, unregistering network service discovery, closing server
 * sockets, dropping pending activity results, finishing action modes, removing a window view,
 * closing resources, cancelling jobs and releasing a media session. Most branches null the field
 * they released, so a second dispose finds nothing left to release.
 */
package app.compose

import android.media.session.MediaSession
import android.net.nsd.NsdManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ActionMode
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.layout.CoordinateMapper
import app.parcel.ActivityResult
import app.norrario.playback.JobRestarter
import app.registry.ResultRegistry
import app.resource.Resource
import app.resource.ResultSource
import app.result.ResultHolder
import app.session.SessionHolder
import app.sync.ServiceRegistrationListener
import app.sync.SyncSession
import app.norrario.sync2.RemoteServer
import app.text.ActionModeHolder
import app.window.BundleParcelables
import app.window.ComposeViewHolder
import java.net.ServerSocket

class DisposeRunnable(
    val type: Int,
    val target: Any,
) : DisposableEffectResult {
    /**
     * Types 0 to 13 have their own branches, and any other value is treated as a MediaSession
     * target.
     */
    override fun dispose() {
        when (this.type) {
            0 -> {
                (this.target as SlotHolder).current = null
            }

            1 -> {
                val movieEntity = this.target as MovieEntity
                // The current deletion result is deactivated before its reference is dropped, so
                // the old result is not left active after the entity forgets it.
                val resultOrNull: RecordingDeletionResult? = movieEntity.deletionResult
                if (resultOrNull != null) {
                    resultOrNull.active = false
                }
                movieEntity.deletionResult = null
            }

            2 -> {
                val categoryCount = this.target as CategoryCount
                categoryCount.disposed = true
            }

            3 -> {
                val syncSession = this.target as SyncSession
                // Unregistering only happens when a listener was stored. runCatching swallows any
                // NsdManager failure, so the socket below is still closed even if unregistering
                // throws.
                val listener: ServiceRegistrationListener? = syncSession.registrationListener
                if (listener != null) {
                    val service = syncSession.service
                    runCatching {
                        val systemService = service.context.getSystemService("servicediscovery")
                        (systemService as NsdManager).unregisterService(listener)
                    }
                }
                // The listener is cleared whether or not unregistering succeeded.
                syncSession.registrationListener = null
                val server: RemoteServer = syncSession.syncClient
                // Closing the socket is also wrapped, so an IOException from close() cannot escape
                // dispose().
                runCatching {
                    val socket: ServerSocket? = server.serverSocket
                    if (socket != null) {
                        socket.close()
                    }
                }
                // Nulling the socket makes a repeated dispose a no-op for the server.
                server.serverSocket = null
            }

            4 -> {
                // Unregisters the launcher's key and drops any results still pending for it
                val launcher = (this.target as ResultHolder).launcher
                    ?: throw IllegalStateException("Launcher has not been initialized")
                val registry: ResultRegistry = launcher.registry
                val key: String = launcher.key
                val pendingResults: Bundle = registry.pendingResults
                val parsedResults = registry.parsedResults
                // While the key is still in launchedKeys, its request-code mapping is kept. Only
                // keys with no launch in flight give up their code in both directions.
                if (!registry.launchedKeys.contains(key)) {
                    val requestCode: Int? = registry.codesByKey.remove(key)
                    if (requestCode != null) {
                        registry.keysByCode.remove(requestCode)
                    }
                }
                // The callback is always removed, whether or not a result was waiting.
                registry.callbacksByKey.remove(key)
                if (parsedResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults[key])
                    parsedResults.remove(key)
                }
                if (pendingResults.containsKey(key)) {
                    // On API 34 and later a typed helper reads the parcelable. Older versions use
                    // getParcelable with a safe cast, so a value of another type is logged as null
                    // before removal.
                    val pendingResult: ActivityResult? = if (Build.VERSION.SDK_INT >= 34) {
                        BundleParcelables.getActivityResult(key, pendingResults) as ActivityResult?
                    } else {
                        pendingResults.getParcelable<Parcelable>(key) as? ActivityResult
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult)
                    pendingResults.remove(key)
                }
                if (registry.containersByKey[key] != null) {
                    throw ClassCastException()
                }
            }

            5 -> {
                val coordinateMapper = this.target as CoordinateMapper
                coordinateMapper.update()
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val mutableState = this.target as MutableState<Any?>
                // The state is only written when it is not already null, which avoids a redundant
                // state write.
                if (mutableState.value != null) {
                    mutableState.value = null
                }
            }

            7 -> {
                val actionModeHolder = this.target as ActionModeHolder
                val toolbar = actionModeHolder.toolbar
                // Any floating info is dismissed and the toolbar cleared before the action mode is
                // finished, and the holder then drops its action mode.
                toolbar.info?.dismiss()
                toolbar.clear()
                val actionMode: ActionMode? = actionModeHolder.actionMode
                if (actionMode != null) {
                    actionMode.finish()
                }
                actionModeHolder.actionMode = null
            }

            8 -> {
                (this.target as SessionHolder).dispatcher.dispose()
            }

            9 -> {
                val composeViewHolder = this.target as ComposeViewHolder
                // The composition content is disposed before the view leaves the window manager.
                // removeViewImmediate removes the view synchronously rather than on a later pass.
                composeViewHolder.disposeContent()
                androidx.lifecycle.t0_2.j(composeViewHolder, null)
                composeViewHolder.windowManager.removeViewImmediate(composeViewHolder)
            }

            10 -> {
                val resourceSource = this.target as ResultSource
                // Only the resource currently held in the state is closed, and the state itself
                // keeps its value.
                val value = resourceSource.current.value as Resource?
                if (value != null) {
                    value.close()
                }
            }

            11 -> {
                (this.target as o.z0_2).i()
            }

            12 -> {
                val remoteServer = this.target as RemoteServer
                runCatching {
                    val socket: ServerSocket? = remoteServer.serverSocket
                    if (socket != null) {
                        socket.close()
                    }
                }
                remoteServer.serverSocket = null
            }

            13 -> {
                val jobRestarter = this.target as JobRestarter
                val job = jobRestarter.job
                if (job != null) {
                    // The job is cancelled with no cause and then forgotten, so later code sees no
                    // running job.
                    job.cancel(null)
                }
                jobRestarter.job = null
            }

            else -> {
                // The session is marked inactive before it is released.
                val mediaSession = this.target as MediaSession
                mediaSession.setActive(false)
                mediaSession.release()
            }
        }
    }
}
