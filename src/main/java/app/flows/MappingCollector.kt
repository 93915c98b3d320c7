/*
 * Hands each value of a flow on to another collector after changing it (kind 5: a playlist's group
 * rows, without the row of the channels that have no group, which "all channels" already lists).
 */
package app.flows

import app.db.CategoryRow
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<CategoryRow>).filter { it.name != null })
    }
}
