/*
 * The Google Drive sign-in step of the sync settings: saves the entered client ID and secret,
 * asks Google for a device code and shows it; a refused key shows an error instead and clears
 * the code.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.norrario.match.DriveAuth
import app.norrario.sync2.copy
import app.root.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block UiActionTask kind 5 launches: the ID and secret drafts, the message and the device code. */
class PlaylistImportCoroutine(
    private val services: AppServices,
    private val clientId: MutableState<Any?>,
    private val clientSecret: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val deviceCode: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = clientId.value as String
        val secret = clientSecret.value as String
        services.settings.update { it.copy(syncDriveClientId = id, syncDriveClientSecret = secret) }
        message.value = null
        val result = runCatching { DriveAuth(services.ads, id, secret).requestDeviceCode(System.currentTimeMillis()) }
        if (result.isFailure) {
            message.value = StringResources.get("Google refused the key. Check the client ID and secret.")
        }
        deviceCode.value = result.getOrNull()
    }
}
