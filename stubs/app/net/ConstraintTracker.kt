// Stand-in for WorkManager's constraints tracker under a made-up name: the device's state is not
// watched (a device is not rebuilt); whoever knows it reports the stop reason of a work spec whose
// constraints stop holding, and watchers wait for it.
package app.net

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ConstraintTracker {
    private val unmet = MutableStateFlow<Pair<WorkSpec, Int>?>(null)

    fun report(spec: WorkSpec, stopReason: Int) {
        unmet.value = Pair(spec, stopReason)
    }

    suspend fun awaitUnmet(spec: WorkSpec): Int = unmet.filterNotNull().first { it.first === spec }.second
}
