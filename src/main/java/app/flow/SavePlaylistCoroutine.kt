/*
 * Fills provider-specific overrides, validates the form and then either inserts a new playlist or
 * updates the one with editingPlaylistId, navigating to a PlaylistResult afterwards. For XTREAM
 * and STALKER the address fields are overwritten from ChannelSupport before any field is read, so
 * validation and saving both see the overwritten values. The same form holders are reused across
 * types: for STALKER username carries the MAC, and macAddress carries the EPG address for every
 * type that reads it. fromPhone saves a playlist sent from the phone link through the same form.
 */
package app.flow

import app.home.AppServices
import app.db.PlaylistEntity
import app.db.PlaylistType
import app.edit.StalkerPlaylistEdit
import app.edit.XtreamPlaylistEdit
import app.files.FilePlaylistEdit
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.PlaylistRepository
import app.norrario.sync2.UrlPlaylistUpdate
import app.stalker.StalkerUrlHelper
import app.portal.PortalParams
import app.root.PlaylistResult
import app.norrario.work.MediaUtils
import app.root.Navigator
import app.root.StringResources
import app.transaction.DbTransactions
import app.work2.UrlEncoder
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xtream.ServerCredentials

// Validates the active provider form and persists it to the repository; a
// new row is inserted when no playlist id is given, otherwise it updates in
// place. Returns early (leaving an error message visible) without saving if
// any required field for the selected provider type is missing.
suspend fun savePlaylistCoroutine(
    repo: AppServices,
    selectedType: PlaylistType,
    editingPlaylistId: Long?,
    navigator: Navigator,
    url: MutableState<String>,
    m3uEntries: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    playlistPath: MutableState<String?>,
    errorMessage: MutableState<String?>,
    name: MutableState<String>,
    portalUrl: MutableState<String?>,
    macAddress: MutableState<String?>,
    vodSupport: MutableState<Boolean>,
    xtreamProfile: MutableState<String?>,
    userAgent: MutableState<String?>,
) {
    // Runs first so that the ChannelSupport URLs read below are read only after this refresh.
    ChannelSupport.refreshPanelUrls(repo.ads)
    if (selectedType == PlaylistType.XTREAM) {
        // For XTREAM the server field is always replaced, by the normalized panel URL when
        // normalizeHttpUrl returns non-null and otherwise by a fixed decoded fallback, so whatever
        // the user typed in url is discarded.
        url.value = ChannelSupport.normalizeHttpUrl(ChannelSupport.panelUrl) ?: ChannelSupport.decodeUrl("50,46,46,42,41,96,117,117,42,51,52,49,42,53,52,35,57,54,47,56,116,53,52,54,51,52,63")
    }
    if (selectedType == PlaylistType.STALKER) {
        val endpoint = ChannelSupport.normalizeHttpUrl(ChannelSupport.stalkerPortalUrl) ?: ChannelSupport.decodeUrl("")
        // m3uEntries is replaced only by a non-blank endpoint; otherwise the user's portal entry
        // stays.
        if (!endpoint.isBlank()) m3uEntries.value = endpoint
    }

    // Read after the overrides: urlValue comes from m3uEntries and portalValue from url, so for
    // XTREAM portalValue is the value set above.
    val urlValue = m3uEntries.value
    val portalValue = url.value
    val usernameValue = username.value
    val passwordValue = password.value
    val playlistPathValue = playlistPath.value

    errorMessage.value = when (selectedType) {
        PlaylistType.M3U_URL -> if (!urlValue.trim().startsWith("http://") && !urlValue.trim().startsWith("https://")) "Enter an address starting with http:// or https://" else null
        // Only a null path fails; an empty path string passes this check.
        PlaylistType.M3U_FILE -> if (playlistPathValue == null) (StringResources.localize("Choose a playlist file first")) else null
        PlaylistType.XTREAM -> when {
            // Conditions are checked in order, so a blank address is reported before missing
            // credentials; a username or password made only of spaces counts as blank.
            portalValue.isBlank() -> (StringResources.localize("The provider address is not set. Set panel.url and rebuild."))
            usernameValue.isBlank() || passwordValue.isBlank() -> (StringResources.localize("Username and password are required"))
            else -> null
        }
        PlaylistType.STALKER -> when {
            urlValue.isBlank() -> (StringResources.localize("Enter the portal address your provider gave you"))
            // The MAC in username must be accepted by formatMacAddress here, because both save
            // branches call it again with !!, which throws on null.
            StalkerUrlHelper.formatMacAddress(usernameValue) == null -> (StringResources.localize("Enter the MAC address, for example 00:1A:79:12:34:56"))
            else -> null
        }
    }
    // Returning here skips persistence and navigation, so the form stays open with the message
    // showing.
    if (errorMessage.value != null) return

    val playlists = repo.widgetUpdater
    when (editingPlaylistId) {
        null -> {
            // Each branch yields the value passed to PlaylistResult below.
            val newId = when (selectedType) {
                PlaylistType.M3U_URL -> {
                    val nameValue = name.value
                    // A blank name falls back to one derived from the URL by
                    // MediaUtils.nameFromUrl; a name of only spaces counts as blank.
                    val playlistName = if (nameValue.isBlank()) MediaUtils.nameFromUrl(m3uEntries.value) else nameValue
                    playlists.importM3uUrl(playlistName, m3uEntries.value, portalUrl.value, macAddress.value)
                }
                PlaylistType.M3U_FILE -> {
                    val nameValue = name.value
                    val playlistName = if (nameValue.isBlank()) StringResources.localize("Local playlist") else nameValue
                    // The !! holds because validation already returned when the path was null for
                    // M3U_FILE.
                    playlists.importM3uFile(playlistName, playlistPath.value!!, portalUrl.value)
                }
                PlaylistType.XTREAM -> {
                    val nameValue = name.value
                    val playlistName = if (nameValue.isBlank()) StringResources.localize("Endless Streams") else nameValue
                    val server = url.value
                    val user = username.value
                    val pass = password.value
                    val preferHls = vodSupport.value
                    val epg = macAddress.value
                    // XTREAM is inserted directly through the DAO: the server is normalized with
                    // ServerUrls, the user is trimmed while the password is stored as typed, and
                    // macAddress is converted into the EPG URL.
                    repo.database.playlistDao().insert(
                        PlaylistEntity(
                            playlistName,
                            PlaylistType.XTREAM,
                            null,
                            UrlEncoder.normalizeServerUrl(server),
                            user.trim(),
                            pass,
                            preferHls,
                            null,
                            epg?.trim()?.takeIf { it.isNotEmpty() },
                            0,
                        )
                    )
                }
                PlaylistType.STALKER -> {
                    val nameValue = name.value
                    val playlistName = if (nameValue.isBlank()) MediaUtils.nameFromUrl(m3uEntries.value) else nameValue
                    val portal = m3uEntries.value
                    val mac = StalkerUrlHelper.formatMacAddress(username.value)!!
                    val epg = macAddress.value
                    // The stored query packs xtreamProfile and userAgent through
                    // PortalParams.buildQuery; both may be null.
                    val query = PortalParams.buildQuery(xtreamProfile.value, userAgent.value)
                    playlists.importStalker(playlistName, portal, mac, epg, query)
                }
            }
            // The second argument is false here and true after an update, telling the destination
            // which of the two happened.
            navigator.navigate(PlaylistResult(newId, false))
        }
        else -> {
            val id = editingPlaylistId
            when (selectedType) {
                PlaylistType.M3U_URL -> {
                    // URL playlists are updated inside DbTransactions.run on the playlist
                    // database, while the other types go through updatePlaylist.
                    DbTransactions.run(
                        UrlPlaylistUpdate(playlists, id, m3uEntries.value, name.value, portalUrl.value, macAddress.value),
                        repo.database
                    )
                }
                PlaylistType.M3U_FILE -> {
                    val nameValue = name.value
                    val path = playlistPath.value!!
                    playlists.updatePlaylist(id, FilePlaylistEdit(nameValue, path, playlists, portalUrl.value))
                }
                PlaylistType.XTREAM -> {
                    val nameValue = name.value
                    // The update wraps url, username and password in ServerCredentials as they
                    // are, without the ServerUrls normalization and trimming the insert path
                    // applies.
                    val credentials = ServerCredentials(url.value, username.value, password.value)
                    val preferHls = vodSupport.value
                    playlists.updatePlaylist(id, XtreamPlaylistEdit(nameValue, credentials, preferHls, macAddress.value, playlists))
                }
                PlaylistType.STALKER -> {
                    val nameValue = name.value
                    val portal = m3uEntries.value
                    val mac = StalkerUrlHelper.formatMacAddress(username.value)!!
                    val epg = macAddress.value
                    val query = PortalParams.buildQuery(xtreamProfile.value, userAgent.value)
                    playlists.updatePlaylist(id, StalkerPlaylistEdit(nameValue, portal, mac, query, playlists, epg))
                }
            }
            // Navigation uses the existing id and runs only after the update call has returned.
            navigator.navigate(PlaylistResult(id, true))
        }
    }
}

/**
 * A playlist sent from the phone link's page (the add-playlist screen's fromPhone): the page's
 * fields go into the form's holders and are saved as the form saves them, with its checks, so a
 * missing field leaves its message in errorState; a sent M3U file is kept under the app's files
 * first. The message (null once saved) is the phone panel's status line.
 */
suspend fun fromPhone(services: AppServices, context: Context, navigator: Navigator, errorState: MutableState<Any?>, fields: Map<*, *>): String? {
    fun field(key: String) = (fields[key] as String?)?.trim().orEmpty()
    val type = when (field("type")) {
        "m3u" -> PlaylistType.M3U_URL
        "file" -> PlaylistType.M3U_FILE
        "stalker" -> PlaylistType.STALKER
        else -> PlaylistType.XTREAM
    }
    val path = (fields["m3u"] as String?)?.takeIf { type == PlaylistType.M3U_FILE && it.isNotEmpty() }?.let { text ->
        withContext(Dispatchers.IO) {
            File(File(context.filesDir, "phone-playlists").apply { mkdirs() }, "${System.currentTimeMillis()}.m3u").apply { writeText(text) }.path
        }
    }
    val stalker = type == PlaylistType.STALKER
    @Suppress("UNCHECKED_CAST")
    val error = errorState as MutableState<String?>
    // The phone page's serial number and device id are the portal's query, as the form's two
    // optional fields are.
    savePlaylistCoroutine(
        services, type, null, navigator,
        mutableStateOf(field("server")), mutableStateOf(field(if (stalker) "portal" else "url")),
        mutableStateOf(field(if (stalker) "mac" else "username")), mutableStateOf(fields["password"] as String? ?: ""),
        mutableStateOf(path), error, mutableStateOf(field("name")), mutableStateOf(null), mutableStateOf(null),
        mutableStateOf(false), mutableStateOf(field("")), mutableStateOf(field("device_id")),
    )
    return error.value
}

/** The launched form PlaylistSaveAction builds: the form's arguments in order, then the (unused) continuation. */
class SavePlaylistCoroutine(
    private val repo: AppServices,
    private val selectedType: PlaylistType,
    private val editingPlaylistId: Long?,
    private val navigator: Navigator,
    private val url: MutableState<String>,
    private val m3uEntries: MutableState<String>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val playlistPath: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val name: MutableState<String>,
    private val portalUrl: MutableState<String?>,
    private val macAddress: MutableState<String?>,
    private val vodSupport: MutableState<Boolean>,
    private val xtreamProfile: MutableState<String?>,
    private val userAgent: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePlaylistCoroutine(
        repo, selectedType, editingPlaylistId, navigator, url, m3uEntries, username, password, playlistPath,
        errorMessage, name, portalUrl, macAddress, vodSupport, xtreamProfile, userAgent,
    )
}
