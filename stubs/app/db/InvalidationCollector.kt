// Stand-in for the collector of Room's trigger-based invalidation flow under a made-up name: each new array of
// table versions emits the names of the observed tables whose version moved (all of them first when emitInitial).
package app.db

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InvalidationCollector(
    private val lastVersions: Ref.ObjectRef<Any?>,
    private val emitInitial: Boolean,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = lastVersions.element as IntArray?
        lastVersions.element = value
        val changed = if (previous == null) {
            if (emitInitial) tableNames.toSet() else emptySet()
        } else {
            tableNames.filterIndexed { index, _ -> previous[tableIds[index]] != value[tableIds[index]] }.toSet()
        }
        if (changed.isNotEmpty()) downstream.emit(changed)
    }
}
