/*
 * Copies one stored playlist row into the edit form's state holders. Nothing changes when the id
 * is null or the repository finds no row. The selected type decides which holders receive the
 * stored password column and the stored source, so the caller must pass the type the form is
 * showing.
 */
package app.flow

import app.home.AppServices
import app.db.PlaylistType
import app.portal.PortalParams
import androidx.compose.runtime.MutableState

// Loads a stored playlist and fills the editable form fields; for Stalker
// playlists the stored value is split into two separate fields, otherwise it
// is shown as is.
suspend fun loadPlaylistDetails(
    id: Long?,
    selectedType: PlaylistType,
    repo: AppServices,
    name: MutableState<String?>,
    url: MutableState<String?>,
    epgUrl: MutableState<String?>,
    username: MutableState<String?>,
    password: MutableState<String?>,
    portalUrl: MutableState<String?>,
    macAddress: MutableState<String?>,
    passwordInput: MutableState<String?>,
    vodSupport: MutableState<Boolean?>,
    playlistPath: MutableState<String?>,
    selectedPlaylistUri: MutableState<String?>,
) {
    if (id == null) return
    val channel = repo.widgetUpdater.getChannel(id) ?: return
    val source = channel.url
    val storedUrl = channel.xtreamPass

    name.value = channel.name
    // orEmpty turns null columns into empty strings so the text fields get no null; name is
    // assigned unconverted.
    url.value = channel.xtreamServer.orEmpty()
    epgUrl.value = channel.epgUrl.orEmpty()
    username.value = channel.xtreamUser.orEmpty()
    password.value = channel.xtreamUser.orEmpty()

    if (selectedType == PlaylistType.STALKER) {
        // For STALKER the password column is parsed as a query and split into portalUrl and
        // macAddress; every other type gets the whole value in passwordInput.
        val (pUrl, pPass) = PortalParams.parseQuery(storedUrl)
        portalUrl.value = pUrl as String?
        macAddress.value = pPass as String?
    } else {
        passwordInput.value = storedUrl.orEmpty()
    }
    vodSupport.value = channel.preferHls
    // Only M3U_FILE keeps a null source as null in playlistPath; other types get an empty string
    // in selectedPlaylistUri.
    if (selectedType == PlaylistType.M3U_FILE) {
        playlistPath.value = source
    } else {
        selectedPlaylistUri.value = source.orEmpty()
    }
}
