/*
 * The collector that a settings sync start hands the playlist's sync progress to; the settings
 * screen shows no count, so each value is taken and dropped.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

internal object SyncState : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
