/*
 * One field of the settings as a flow of its own (kind 3: "play in settings", which keeps the
 * video showing behind the settings screen).
 */
package app.common

import app.norrario.sync2.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val settings: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        settings.collect { collector.emit((it as AppSettings).playInSettings) }
    }
}
