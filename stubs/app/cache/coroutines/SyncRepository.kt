// Stand-in under a made-up name for the sync repository that CoroutineRouter's case 0 refreshes: its sync's state
// (SyncIdle when nothing runs) and runSync.
package app.cache.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

object SyncIdle

class SyncRepository(private val run: suspend (Boolean) -> Unit) {
    val sync = SyncState()

    suspend fun runSync(silent: Boolean) {
        sync.state.value = silent
        try {
            run(silent)
        } finally {
            sync.state.value = SyncIdle
        }
    }

    class SyncState {
        val state = MutableStateFlow<Any>(SyncIdle)

        fun currentState(): Any = state.value
    }
}
