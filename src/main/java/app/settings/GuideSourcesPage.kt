/*
 * The settings' Guide page (SettingsRoutes' GUIDE branch): GuideSourcesContent over the states it
 * reads (the guide sources, the typed link, the guide update's progress, the channels without a
 * guide), and the "Assign guide" dialog for the one of those channels that was picked, which Back closes (on a TV
 * the dialog's card registers no Back of its own), the focus going back to the page.
 */
package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.channel.ChannelGroupDialogs
import app.db.ChannelEntity
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope

@Composable
fun guideSourcesPage(scope: CoroutineScope, settings: r0.u0_2, services: AppServices): (Any?, Any?) -> Any? {
    val sources = services.database.epgSourceDao().observeAll().collectAsState(emptyList()) as r0.u0_2
    val url = remember { mutableStateOf("") } as r0.u0_2
    val progress = services.widgetUpdater.indexStore.updateState.collectAsState() as r0.u0_2
    val unguided = remember { mutableStateOf<List<*>?>(null) } as r0.u0_2
    val picked = remember { mutableStateOf<ChannelEntity?>(null) }
    val content = GuideSourcesContent((sources.value as List<*>).size, scope, services, settings, sources, url,
        progress.value != null, progress, unguided, picked as r0.u0_2)
    return { composer, changed ->
        content.invoke(composer, changed)
        (picked.value as ChannelEntity?)?.let { channel ->
            val close = object : fc.a_2 { override fun b(): Any? { picked.value = null; return Unit } }
            BackHandler { close.b() }
            ChannelGroupDialogs.showAssignGuideDialog(channel, close, close, composer as r0.e0_2, 0)
        }
    }
}
