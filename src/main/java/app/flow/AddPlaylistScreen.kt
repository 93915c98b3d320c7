/*
 * The add (or edit) playlist screen for one kind of playlist: the kind's title and help
 * (PlaylistFormContent) and its form (AddPlaylistForm), side by side from 600 dp with, when
 * adding, the phone link under the help (AddPlaylistAdaptiveLayout). Editing fills the form from
 * the stored playlist first; an M3U file comes from the document picker; the form's save runs
 * savePlaylistCoroutine.
 */
@file:JvmName("AddPlaylistScreenKt")

package app.flow

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.db.PlaylistType
import app.home.AppServices
import app.root.LocalAppServices
import app.root.LocalNavigator
import app.root.Navigator

@Composable
fun AddPlaylistScreen(type: PlaylistType, playlistId: Long?, composer: r0.e0_2?, changed: Int) {
    val services = LocalAppServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val server = remember { r0.p_2.x("") }
    val url = remember { r0.p_2.x("") }
    val mac = remember { r0.p_2.x("") }
    val password = remember { r0.p_2.x("") }
    val name = remember { r0.p_2.x("") }
    val serial = remember { r0.p_2.x("") }
    val deviceId = remember { r0.p_2.x("") }
    val epg = remember { r0.p_2.x("") }
    val userAgent = remember { r0.p_2.x("") }
    val preferHls = remember { r0.p_2.x(false) }
    val fileUri = remember { r0.p_2.x(null) }
    val pickerFailed = remember { r0.p_2.x(false) }
    val error = remember { r0.p_2.x(null) }
    val firstField = remember { m1.x_2() }
    val saveButton = remember { m1.x_2() }
    LaunchedEffect(playlistId) {
        val playlist = playlistId?.let { services.database.playlistDao().getById(it) } ?: return@LaunchedEffect
        // The first commit's loader fills the form's holders (a Stalker portal's serial and device id from its query).
        @Suppress("UNCHECKED_CAST") fun <T> held(state: Any) = state as androidx.compose.runtime.MutableState<T>
        loadPlaylistDetails(playlistId, type, services, held(name), held(server), held(epg), held(mac), held(r0.p_2.x("")), held(serial),
            held(deviceId), held(password), held(preferHls), held(fileUri), held(url))
        userAgent.value = playlist.userAgent ?: ""
    }
    val picker = m8.j0_2.K(ActivityResultContracts.OpenDocument(), { uri ->
        if (uri != null) fileUri.value = uri.toString()
    }, composer, 0)
    val form = AddPlaylistForm(type, firstField, Modifier, picker, url, name, epg, userAgent, mac, password, preferHls,
        serial, deviceId, fileUri, pickerFailed, error, playlistId, scope, services, navigator, saveButton, server)
    val layout = AddPlaylistAdaptiveLayout(b1.g_2(0, true, PlaylistFormContent(playlistId, type)), b1.g_2(1, true, form),
        playlistId == null, services, context, navigator, error)
    w.b_2.a(w.b_2.e, null, b1.g_2(2, true, layout), composer!!, 0, 2)
}
