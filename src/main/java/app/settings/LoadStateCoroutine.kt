/*
 * Each loader fills the produceState value once for id; loadState takes only the first emission of
 * the repository's flow, so later changes are not picked up.
 */
package app.settings

import androidx.compose.runtime.ProduceStateScope
import app.home.AppServices
import kotlinx.coroutines.flow.first

private suspend fun ProduceStateScope<Any?>.loadState(
    appServices: AppServices,
    id: Long,
) {
    value = appServices.playlistStore.observeGroups(id).first()
}

private suspend fun ProduceStateScope<Any?>.loadEntry(
    appServices: AppServices,
    id: Long,
) {
    value = appServices.database.epgSourceDao().findById(id)
}

private suspend fun ProduceStateScope<Any?>.loadDetail(
    appServices: AppServices,
    id: Long,
) {
    value = appServices.widgetUpdater.getChannel(id)
}
