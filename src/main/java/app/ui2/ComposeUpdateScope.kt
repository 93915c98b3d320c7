/*
 * The settings flow mapped for the TV home screen (CrashReportCoroutine), by kind: 13 gives the
 * active playlist's id, 14 whether Watch Next is on, paired with that id.
 */
package app.ui2

import app.norrario.sync2.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComposeUpdateScope(private val settings: Flow<AppSettings>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        settings.collect { s ->
            collector.emit(if (kind == 13) s.activePlaylistId else Pair(s.homeWatchNext, s.activePlaylistId))
        }
    }
}
