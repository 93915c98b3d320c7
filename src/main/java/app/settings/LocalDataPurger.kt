/*
 * Runs one widgetUpdater call or playlist lookup chosen by caseIndex, always passing timestamp, which
 * defaults to 0, as its argument.
 */
package app.settings

import app.home.AppServices
import kotlin.coroutines.Continuation

internal class LocalDataPurger(
    private val caseIndex: Int,
    private val container: AppServices,
    private val timestamp: Long = 0,
) : (Any?, Any?) -> Any? {
    /** The form that Java callers launch or run: (container, timestamp, continuation, caseIndex). */
    constructor(container: AppServices, timestamp: Long, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, container, timestamp)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)

    private val block: suspend () -> Any? = { run() }

    suspend fun run(): Any? {
        return when (caseIndex) {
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
                // Index 5, any higher index and negatives all look up the playlist whose id is timestamp.
                container.database.playlistDao().getById(timestamp)
            }

            else -> {
                container.database.playlistDao().getById(timestamp)
            }
        }
    }
}
