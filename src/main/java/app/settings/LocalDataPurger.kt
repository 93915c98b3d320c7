/*
 * Runs one widgetUpdater or channel DAO call chosen by caseIndex, always passing timestamp, which
 * defaults to 0, as its argument.
 */
package app.settings

import app.home.AppServices

internal class LocalDataPurger(
    private val caseIndex: Int,
    private val container: AppServices,
    private val timestamp: Long = 0,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                container.widgetUpdater.getPlaylistInfo(timestamp)
            }

            1 -> {
                container.widgetUpdater.runLocked(timestamp)
            }

            2 -> {
                // Collecting with an empty body suspends until the flow completes, so run does not
                // return while the flow keeps emitting.
                container.widgetUpdater.observeChannel(timestamp).collect { }
            }

            3 -> {
                container.widgetUpdater.observeChannel(timestamp).collect { }
            }

            4 -> {
                container.widgetUpdater.observeChannel(timestamp).collect { }
            }

            5 -> {
                // Index 5, any higher index and negatives all call removeById with timestamp.
                container.database.channelDao.removeById(timestamp)
            }

            else -> {
                container.database.channelDao.removeById(timestamp)
            }
        }
    }
}
